// Stand-in for Kawa's kawa.lang.Continuation: an escape from the block that made it.
package kawa.lang;

import gnu.mapping.Procedure;

public class Continuation extends Procedure {
  private final RuntimeException exit = new RuntimeException("continuation applied outside its block");
  private Object value;

  /** Leaves the block that made this continuation, carrying the value. */
  public Object apply1(Object value) {
    this.value = value;
    throw exit;
  }

  /** For that block's catch: the carried value if the throw is this continuation's own. */
  public Object handleException(Throwable thrown) throws Throwable {
    if (thrown != exit) {
      throw thrown;
    }
    return value;
  }
}
