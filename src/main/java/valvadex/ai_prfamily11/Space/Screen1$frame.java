package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Screen1's own zero-argument closures: the static halves of frame3's and frame4's tests
 * (selectors 3 and 4) and the procedures that show the counters in their labels (15 and 16).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Each selector must also be a case in both apply0 and match0 below. One missing from either is
   * refused by ModuleBody's default.
   */
  final ModuleMethod lambda48 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda52 = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod p$zeigeSchuesse = new ModuleMethod(this, 15, Screen1.Lit109, 0);
  final ModuleMethod p$zeigeRest = new ModuleMethod(this, 16, Screen1.Lit176, 0);

  /** The label's Text becomes the global's value. */
  static Object showGlobal(Object label, Object global) throws Throwable {
    // The value goes through "text" coercion, so a whole Double such as 2.0 shows as "2". A
    // component that is not a Label is a runtime error.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupInCurrentFormEnvironment(label), Screen1.Lit2, Screen1.Lit3, runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4);
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 3 ? Screen1$frame3.lambda48() : moduleMethod.selector == 4 ? Screen1$frame4.lambda52() : moduleMethod.selector == 15 ? showGlobal(Screen1.Lit0, Screen1.Lit6) : moduleMethod.selector == 16 ? showGlobal(Screen1.Lit1, Screen1.Lit7) : super.apply0(moduleMethod);
  }

  /**
   * Returning 0 with pc 0 is what makes ModuleMethod run apply0 here. Any other result falls back
   * to Procedure's wrong-number-of-arguments error.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3: case 4: case 15: case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
