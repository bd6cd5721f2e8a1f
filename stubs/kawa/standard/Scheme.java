// Stand-in for Kawa's kawa.standard.Scheme: the two procedures the frames call.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
  public static final Procedure numLEq = new Procedure() {
    public Object apply2(Object arg1, Object arg2) {
      return ((Number) arg1).doubleValue() <= ((Number) arg2).doubleValue();
    }
  };

  /** Runs the procedure it is given with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };
}
