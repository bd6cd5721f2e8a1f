// Stand-in for Kawa's gnu.mapping.CallContext: what a frame's match method fills in for the call.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  public int pc;
  public Object value1;
}
