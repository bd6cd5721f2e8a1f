// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on two numbers; whole ones stay whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  public Object apply2(Object arg1, Object arg2) {
    Number a = (Number) arg1, b = (Number) arg2;
    if (isWhole(a) && isWhole(b)) {
      // The long sum can overflow here, whereas Kawa's AddOp gives an exact integer of any size.
      return a.longValue() + sign * b.longValue();
    }
    return a.doubleValue() + sign * b.doubleValue();
  }

  private static boolean isWhole(Number n) {
    return n instanceof Integer || n instanceof Long;
  }
}
