// Stand-in for Kawa's gnu.expr.ModuleBody: a frame's dispatch by selector, refusing what no frame
// takes.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalArgumentException("no closure with selector " + method.selector);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw new IllegalArgumentException("no closure with selector " + method.selector);
  }

  /** Non-zero: no closure of this frame takes the call. */
  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return -1;
  }
}
