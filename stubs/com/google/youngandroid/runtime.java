// Stand-in for App Inventor's runtime (com.google.youngandroid.runtime): the members this app's
// frames and Screen1 call, working on the active form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.util.Objects;

public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    public Object apply2(Object arg1, Object arg2) {
      return isEqual(arg1, arg2);
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    public Object apply2(Object arg1, Object arg2) {
      return !isEqual(arg1, arg2);
    }
  };

  /** a / b, whole when exact. */
  public static final Procedure yail$Mndivide = new Procedure() {
    public Object apply2(Object arg1, Object arg2) {
      double quotient = ((Number) arg1).doubleValue() / ((Number) arg2).doubleValue();
      return quotient == Math.rint(quotient) ? (Object) (long) quotient : quotient;
    }
  };

  /**
   * Numbers compare by value and everything else by Objects.equals. App Inventor's yail-equal?
   * also compares a numeric string with a number as numbers, which this stub does not.
   */
  static boolean isEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return Objects.equals(a, b);
  }

  public static Object callYailPrimitive(Procedure prim, LList args, LList argTypes, String name)
      throws Throwable {
    return prim.apply2(coerce(args.get(0), argTypes.get(0), name), coerce(args.get(1), argTypes.get(1), name));
  }

  /** The value as the type asks ("number", "boolean", "text"; anything else as it is). */
  static Object coerce(Object value, Object type, Object operation) {
    if ("text".equals(type)) {
      return getDisplayRepresentation(value);
    }
    if ("number".equals(type) && value instanceof String) {
      try {
        return Double.valueOf((String) value);
      } catch (NumberFormatException e) {
        // not a number: the error below
      }
    }
    boolean fits = "number".equals(type) ? value instanceof Number : !"boolean".equals(type) || value instanceof Boolean;
    return fits ? value : signalRuntimeError("The operation " + operation + " cannot accept the argument "
        + getDisplayRepresentation(value), "Bad arguments to " + operation);
  }

  /**
   * Ignores errorType and throws a plain RuntimeException, whereas App Inventor throws a
   * YailRuntimeError carrying both.
   */
  public static Object signalRuntimeError(String message, String errorType) {
    throw new RuntimeException(message);
  }

  public static String getDisplayRepresentation(Object x) {
    if (x instanceof Double && (Double) x == Math.rint((Double) x) && !((Double) x).isInfinite()) {
      return Long.toString(((Double) x).longValue());
    }
    return String.valueOf(x);
  }

  public static void addToCurrentFormEnvironment(Object name, Object component) {
    Form.activeForm.components.put(name, component);
  }

  public static Object lookupInCurrentFormEnvironment(Object name) {
    return Form.activeForm.components.get(name);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    Form.activeForm.globals.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object orElse) {
    return Form.activeForm.globals.getOrDefault(name, orElse);
  }

  public static Object getPropertyAndCheck(Object component, Object type, Object property)
      throws Exception {
    return invoke(checkType(component, type), property);
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property,
      Object value, Object coercionType) throws Exception {
    return invoke(checkType(component, type), property, coerce(value, coercionType, property));
  }

  public static Object callComponentTypeMethod(Object component, Object type, Object method, LList args,
      LList argTypes) throws Exception {
    Object[] values = new Object[args.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(args.get(i), argTypes.get(i), method);
    }
    return invoke(checkType(component, type), method, values);
  }

  public static Object getProperty$1(Object componentName, Object property) throws Exception {
    return invoke(lookupInCurrentFormEnvironment(componentName), property);
  }

  private static Object checkType(Object component, Object type) {
    String actual = component == null ? "nothing" : component.getClass().getSimpleName();
    return actual.equals(type) ? component
        : signalRuntimeError("Component of type " + type + " expected, got " + actual, "Wrong component type");
  }

  /** Calls the component's public method of that name that takes these many arguments. */
  private static Object invoke(Object component, Object name, Object... args) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        return method.invoke(component, args);
      }
    }
    throw new NoSuchMethodException(name + " with " + args.length + " arguments");
  }

  /** App Inventor's and block: true unless a thunk gives false, which stops it. */
  public static Object processAndDelayed$V(Object... thunks) throws Throwable {
    return processDelayed(thunks, false);
  }

  /** App Inventor's or block: false unless a thunk gives anything else, which stops it. */
  public static Object processOrDelayed$V(Object... thunks) throws Throwable {
    return processDelayed(thunks, true);
  }

  private static Object processDelayed(Object[] thunks, boolean stopOnTrue) throws Throwable {
    for (Object thunk : thunks) {
      // Any result other than Boolean.FALSE counts as true here. App Inventor coerces each result
      // to a boolean and signals an error when it cannot.
      if ((((Procedure) thunk).apply0() != Boolean.FALSE) == stopOnTrue) {
        return stopOnTrue;
      }
    }
    return !stopOnTrue;
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    for (Object item : (Iterable<?>) list) {
      ((Procedure) proc).apply1(item);
    }
    return null;
  }
}
