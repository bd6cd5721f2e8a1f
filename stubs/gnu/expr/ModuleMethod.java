// Stand-in for Kawa's gnu.expr.ModuleMethod: a closure, run by its frame's match and apply methods.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;

  /**
   * Ignores name and numArgs, which Kawa's ModuleMethod keeps as the closure's name and arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable {
    CallContext ctx = new CallContext();
    return module.match0(this, ctx) != 0 ? super.apply0() : run(ctx);
  }

  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = new CallContext();
    return module.match1(this, arg1, ctx) != 0 ? super.apply1(arg1) : run(ctx);
  }

  private Object run(CallContext ctx) throws Throwable {
    return ctx.pc == 0 ? module.apply0(this) : module.apply1(this, ctx.value1);
  }
}
