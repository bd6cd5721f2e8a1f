// Stand-in for App Inventor's Form, the screen: the active one, its components and its globals.
// The host opens a screen with onCreate().
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class Form {
  public static Form activeForm;
  public final Map<Object, Object> components = new HashMap<>();
  public final Map<Object, Object> globals = new HashMap<>();

  /**
   * This takes no Bundle, unlike App Inventor's Form, an Android activity.
   */
  public void onCreate() {
    activeForm = this;
    $define();
  }

  protected abstract void $define();
}
