/*
 * Captures $response and offers two zero-argument tests on it, selectors 13 and 14, reached
 * through match0 and then apply0. One reports whether the response equals the string "Abbrechen",
 * the other whether it equals the empty string.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame7 extends ModuleBody {
  /**
   * Must be set before either test runs. A Package instance here raises an Unbound Variable error
   * naming Lit479 instead of comparing.
   */
  Object $response;
  final ModuleMethod lambda$Fn143 = new ModuleMethod(this, 13, null, 0);
  final ModuleMethod lambda$Fn144 = new ModuleMethod(this, 14, null, 0);

  Object checkResponseCancel() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit479)," is not bound in the current context"),"Unbound Variable" ) : $response), "Abbrechen"), Screen1.Lit480, "=");
  }

  Object checkResponseEmpty() throws Throwable {
    // True only for the empty string itself. Any other text, including "Abbrechen", gives false.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit479)," is not bound in the current context"),"Unbound Variable" ) : $response), ""), Screen1.Lit481, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 13 ? checkResponseCancel() : moduleMethod.selector == 14 ? checkResponseEmpty() : super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 13) {
      callContext.proc = moduleMethod;
      // pc 0 makes the later call go through apply0. Other selectors fall back to ModuleBody's
      // match0.
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 14) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else {
      return super.match0(moduleMethod, callContext);
    }
  }
}
