/*
 * Captures two values, $component and $other, and offers five zero-argument tests on them,
 * selectors 7 to 11, reached through match0 and then apply0. Four tests compare $component with
 * components looked up by symbol in the current form. Three of them report inequality with Lit24,
 * Lit33 and Lit26, and checkRaumschiff reports equality with Lit26. checkOtherAsteroid reports
 * whether $other equals Lit33. Each test reads its field at call time, so both fields must be set
 * before any test runs.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
  /**
   * Read by the four component tests. A Package instance here makes them raise an Unbound Variable
   * error naming Lit23.
   */
  Object $component;
  /**
   * Read only by checkOtherAsteroid, whose unbound error names Lit173.
   */
  Object $other;
  final ModuleMethod lambda$Fn53 = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod lambda$Fn54 = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod lambda$Fn55 = new ModuleMethod(this, 9, null, 0);
  final ModuleMethod lambda$Fn56 = new ModuleMethod(this, 10, null, 0);
  final ModuleMethod lambda$Fn57 = new ModuleMethod(this, 11, null, 0);

  Object checkNotUfo() throws Throwable {
    // Each test passes its own type-list literal, here Lit170, along with the operator name "="
    // used by callYailPrimitive.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit24)), Screen1.Lit170, "=");
  }

  /**
   * Same test as checkNotUfo, but against Lit33.
   */
  Object checkNotAsteroid() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit33)), Screen1.Lit171, "=");
  }

  /**
   * Same test against Lit26. checkRaumschiff is its negation.
   */
  Object checkNotRaumschiff() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit26)), Screen1.Lit172, "=");
  }

  /**
   * True when $component is Lit26: the equality form of checkNotRaumschiff.
   */
  Object checkRaumschiff() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23)," is not bound in the current context"),"Unbound Variable" ) : $component), runtime.lookupInCurrentFormEnvironment(Screen1.Lit26)), Screen1.Lit179, "=");
  }

  Object checkOtherAsteroid() throws Throwable {
    // Uses yail-equal?, so it is true when $other is the Lit33 component. A Package in $other
    // raises the unbound error before any comparison.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit173)," is not bound in the current context"),"Unbound Variable" ) : $other), runtime.lookupInCurrentFormEnvironment(Screen1.Lit33)), Screen1.Lit180, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // The selector chain must match the numbers given to lambda$Fn53 through lambda$Fn57. For
    // example, lambda$Fn56 carries 10 and so runs checkRaumschiff.
    return moduleMethod.selector == 7 ? checkNotUfo() : moduleMethod.selector == 8 ? checkNotAsteroid() : moduleMethod.selector == 9 ? checkNotRaumschiff() : moduleMethod.selector == 10 ? checkRaumschiff() : moduleMethod.selector == 11 ? checkOtherAsteroid() : super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 7) {
      // Every branch records the method and sets pc to 0, so the call finishes through apply0 with
      // no arguments. The return of 0 signals a match.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 8) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 9) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 10) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else if (moduleMethod.selector == 11) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else {
      return super.match0(moduleMethod, callContext);
    }
  }
}
