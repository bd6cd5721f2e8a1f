/*
 * Defines the one-argument procedure proc$Fn106 and the escape continuation it uses to leave the
 * enclosing loop. For an item whose Lit29 property is false, it places the item relative to the
 * Lit26 component and marks it. It then updates the globals Lit6 and Lit7, runs the procedures
 * stored in Lit109 and Lit176, records the item in Lit42, and breaks out. Items whose Lit29 is
 * already true return no value, and the loop carries on.
 */
package valvadex.ai_prfamily11.Space;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame6 extends ModuleBody {
  // Continuation that breaks out of the enclosing loop
  Continuation $Styail$Mnbreak$St;
  /**
   * 4097 is 1 + (1 << 12), Kawa's packing of minimum and maximum argument counts, so the procedure
   * takes exactly one argument. Lit350 is its name.
   */
  final ModuleMethod proc$Fn106 = new ModuleMethod(this, 12, Screen1.Lit350, 4097);

  public Object lambda107proc(Object item) throws Throwable {
    // Lit29 is read with a check against component type Lit28. The branch runs only when that
    // value equals false.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck((item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item), Screen1.Lit28, Screen1.Lit29), Boolean.FALSE), Screen1.Lit341, "=") != Boolean.FALSE) {
      // Calls Lit146 on item with the values Lit26.Lit147 + (Lit26.Lit189 / Lit139 - Lit10) and
      // Lit26.Lit193 - Lit191. With Lit147 at 100, Lit189 at 40, Lit139 at 2 and Lit10 at 5, the
      // first value is 100 + (20 - 5) = 115.
      runtime.callComponentTypeMethod((item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item), Screen1.Lit28, Screen1.Lit146, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.Lit26, Screen1.Lit147), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.Lit26, Screen1.Lit189), Screen1.Lit139), Screen1.Lit342, "yail-divide"), Screen1.Lit10), Screen1.Lit343, "-")), Screen1.Lit344, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.Lit26, Screen1.Lit193), Screen1.Lit191), Screen1.Lit345, "-")), Screen1.Lit346);
      // Setting Lit29 to true makes the test above fail for this item on later passes, so it is
      // not picked again while Lit29 stays true.
      runtime.setAndCoercePropertyAndCheck$Ex((item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item), Screen1.Lit28, Screen1.Lit29, Boolean.TRUE, Screen1.Lit32);
      runtime.setAndCoercePropertyAndCheck$Ex((item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item), Screen1.Lit28, Screen1.Lit196, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit102);
      runtime.setAndCoercePropertyAndCheck$Ex((item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item), Screen1.Lit28, Screen1.Lit197, Screen1.Lit347, Screen1.Lit102);
      // Lit6 must grow before Lit7 is recomputed as Lit17 - Lit6. With Lit17 at 10, Lit6 at 2 and
      // Lit85 at 1, Lit6 becomes 3 and Lit7 becomes 7.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit85), Screen1.Lit348, "+"));
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit7, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit349, "-"));
      // applyToArgs given only the procedure calls it with no arguments.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit109, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit176, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit42, (item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit340)," is not bound in the current context"),"Unbound Variable" ) : item));
      // Jumps out through the continuation with false, so no later item reaches the procedure once
      // one has been handled.
      return $Styail$Mnbreak$St.apply1(Boolean.FALSE);
    } else {
      return Values.empty;
    }
  }

  public Object apply1(ModuleMethod moduleMethod, Object item) throws Throwable {
    return moduleMethod.selector == 12 ? lambda107proc(item) : super.apply1(moduleMethod, item);
  }

  public int match1(ModuleMethod moduleMethod, Object item, CallContext callContext) {
    if (moduleMethod.selector == 12) {
      callContext.value1 = item;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, item, callContext);
  }
}
