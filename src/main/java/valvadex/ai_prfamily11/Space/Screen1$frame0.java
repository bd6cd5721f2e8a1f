/*
 * Captures the value $component and offers two zero-argument tests on it, checkNotUfo and
 * checkNotRaumschiff, reached through selectors 1 and 2 via match0 and then apply0. Each test
 * compares $component, using yail-not-equal?, with a component looked up by symbol in the current
 * form: Lit24 or Lit26.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
  /**
   * Must be set before either test runs. A Package instance here makes the test raise an Unbound
   * Variable error naming Lit23 instead of comparing.
   */
  Object $component;
  final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 2, null, 0);

  Object checkNotUfo() throws Throwable {
    // Lit25 and "=" go to callYailPrimitive as this call's argument-type list and operator name.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit24)), Screen1.Lit25, "=");
  }

  Object checkNotRaumschiff() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit26)), Screen1.Lit27, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 1 ? checkNotUfo() : moduleMethod.selector == 2 ? checkNotRaumschiff() : super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 1) {
      callContext.proc = moduleMethod;
      // pc 0 records that no arguments were matched, so the later call finishes through apply0.
      // Returning 0 reports a match.
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 2) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else {
      return super.match0(moduleMethod, callContext);
    }
  }
}
