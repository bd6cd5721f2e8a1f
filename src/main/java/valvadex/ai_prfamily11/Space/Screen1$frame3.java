/*
 * Captures $sprite and offers one zero-argument test, selector 5, that reports whether $sprite
 * equals the global Lit42. Screen1$frame6's proc stores the item it picks in Lit42, so the test is
 * true for that item.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3 extends ModuleBody {
  /**
   * Set before the test runs. A Package instance here raises an Unbound Variable error naming
   * Lit160.
   */
  Object $sprite;
  final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 5, null, 0);

  static Object lambda48() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit5), Screen1.Lit159, "<=");
  }

  Object checkSpriteIsLastShot() throws Throwable {
    // Lit42 is looked up with the null value as its default, so an unset global gives that value
    // instead of an error.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), ($sprite instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit160)," is not bound in the current context"),"Unbound Variable" ) : $sprite)), Screen1.Lit161, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 5 ? checkSpriteIsLastShot() : super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // pc 0 sends the later call to apply0, and returning 0 reports a match. Other selectors pass
    // to ModuleBody unchanged.
    if (moduleMethod.selector == 5) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else {
      return super.match0(moduleMethod, callContext);
    }
  }
}
