// Stand-in for Kawa's gnu.mapping.Procedure: only the members this app's frames and Screen1 call.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (0)");
  }

  public Object apply1(Object arg1) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (1)");
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (2)");
  }
}
