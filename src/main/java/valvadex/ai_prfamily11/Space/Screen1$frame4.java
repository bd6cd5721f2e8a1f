/*
 * Captures $sprite and offers one zero-argument test through lambda$Fn52. Selector 6 runs
 * checkSpriteIsLastShot, which reports whether $sprite equals the global Lit42, the value last set
 * by Screen1$frame6's proc.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Same shape as frame3, but it uses selector 6 and its own argument-type literals, Lit166 and
 * Lit167.
 */
public class Screen1$frame4 extends ModuleBody {
  /**
   * A Package instance here raises the Unbound Variable error. That message still names Lit160,
   * the same display name frame3 uses.
   */
  Object $sprite;
  final ModuleMethod lambda$Fn52 = new ModuleMethod(this, 6, null, 0);

  static Object lambda52() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit5), Screen1.Lit166, "<=");
  }

  Object checkSpriteIsLastShot() throws Throwable {
    // Lit42 is read with the null value as its default, so an unset global gives no lookup error.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), ($sprite instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit160)," is not bound in the current context"),"Unbound Variable" ) : $sprite)), Screen1.Lit167, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 6 ? checkSpriteIsLastShot() : super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 6) {
      callContext.proc = moduleMethod;
      // pc 0 routes the later call to apply0 with no arguments. Any other selector goes to
      // ModuleBody's match0 unchanged.
      callContext.pc = 0;
      return 0;
    } else {
      return super.match0(moduleMethod, callContext);
    }
  }
}
