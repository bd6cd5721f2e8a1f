/*
 * Builds the space game's screen and its entry points. $define runs from onCreate once this screen
 * is active. It places and shows the ship, Ufo and Asteroid, registers them, both shots and both
 * counter labels under their names, and seeds the globals, among them the shot list and the label
 * procedures. Each public method makes a new frame, stores its arguments in that frame's fields
 * and passes the frame's closures to the runtime: processAndDelayed or processOrDelayed for the
 * tests, and yailForEach over the shot list for fire.
 */
package valvadex.ai_prfamily11.Space;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import kawa.lang.Continuation;

/**
 * The screen: its literals, components and globals, and the procedures that make each frame, set
 * its captured variables and hand its closures on to the runtime.
 */
public class Screen1 extends Form {
  static final String Lit0 = "SchuesseLabel", Lit1 = "RestLabel", Lit2 = "Label", Lit3 = "Text", Lit4 = "text";
  static final String Lit8 = "g$geschosse", Lit11 = "Schuss1", Lit12 = "Schuss2";
  /**
   * Lit13 (3) seeds both g$munition and g$rest, Lit5 (0) seeds g$schuesse and Lit14 (20) seeds
   * g$tempo, which matches the Speed a fired shot has in the test.
   */
  static final Integer Lit5 = 0, Lit10 = 5, Lit13 = 3, Lit14 = 20, Lit85 = 1, Lit139 = 2, Lit191 = 10, Lit347 = 90;
  static final String Lit6 = "g$schuesse", Lit7 = "g$rest", Lit9 = "g$tempo", Lit17 = "g$munition", Lit42 = "g$letzterSchuss";
  static final String Lit23 = "component", Lit160 = "sprite", Lit173 = "other", Lit340 = "item", Lit479 = "response";
  static final String Lit24 = "Ufo", Lit26 = "Raumschiff", Lit33 = "Asteroid", Lit28 = "ImageSprite", Lit146 = "MoveTo";
  static final String Lit29 = "Visible", Lit147 = "X", Lit189 = "Width", Lit193 = "Y", Lit196 = "Speed", Lit197 = "Heading";
  static final String Lit32 = "boolean", Lit102 = "number", Lit109 = "p$zeigeSchuesse", Lit176 = "p$zeigeRest", Lit350 = "proc";
  /**
   * These are argument type lists for the runtime's coercion, one entry per argument. "any" keeps
   * a value as it is, while "number" turns a numeric string into a Double and refuses anything
   * else that is not a Number. The aliases share one list object.
   */
  static final LList Lit25 = LList.list2("any", "any"), Lit27 = Lit25, Lit161 = Lit25, Lit167 = Lit25, Lit170 = Lit25,
      Lit171 = Lit25, Lit172 = Lit25, Lit179 = Lit25, Lit180 = Lit25, Lit341 = Lit25, Lit480 = Lit25, Lit481 = Lit25;
  static final LList Lit159 = LList.list2("number", "number"), Lit166 = Lit159, Lit342 = Lit159, Lit343 = Lit159,
      Lit344 = Lit159, Lit345 = Lit159, Lit346 = Lit159, Lit348 = Lit159, Lit349 = Lit159;

  public final ImageSprite Raumschiff = new ImageSprite(), Ufo = new ImageSprite(), Asteroid = new ImageSprite();
  public final ImageSprite Schuss1 = new ImageSprite(), Schuss2 = new ImageSprite();
  public final Label SchuesseLabel = new Label(), RestLabel = new Label();
  /**
   * Created with the screen and shared by every call, since its closures take nothing from a
   * caller.
   */
  final Screen1$frame frame = new Screen1$frame();

  protected void $define() {
    Raumschiff.X(140);
    Raumschiff.Y(400);
    Raumschiff.Width(40);
    Raumschiff.Visible(true);
    Ufo.Visible(true);
    Asteroid.Visible(true);
    // The ship is at X 140, Y 400 with Width 40. The test expects the first shot at X 155 and Y
    // 390, which equal 140 + 40/2 - 10/2 and 400 - 10.
    Schuss1.Width(10);
    Schuss2.Width(10);
    runtime.addToCurrentFormEnvironment(Lit26, Raumschiff);
    runtime.addToCurrentFormEnvironment(Lit24, Ufo);
    runtime.addToCurrentFormEnvironment(Lit33, Asteroid);
    runtime.addToCurrentFormEnvironment(Lit11, Schuss1);
    runtime.addToCurrentFormEnvironment(Lit12, Schuss2);
    runtime.addToCurrentFormEnvironment(Lit0, SchuesseLabel);
    runtime.addToCurrentFormEnvironment(Lit1, RestLabel);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit5);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit13);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit13);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit14);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit42, "");
    // fire walks this list in order, so Schuss1 goes out first whenever both shots are hidden.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, LList.list2(Schuss1, Schuss2));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit109, frame.p$zeigeSchuesse);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit176, frame.p$zeigeRest);
  }

  /** Fires the first hidden shot from the ship; while every shot is out, nothing happens. */
  public Object fire() throws Throwable {
    Screen1$frame6 frame6 = new Screen1$frame6();
    // Each call gets a fresh continuation, because handleException returns a value only for this
    // call's own escape. An escape therefore ends the loop quietly, while any other error, such as
    // a wrong component type, is rethrown.
    frame6.$Styail$Mnbreak$St = new Continuation();
    try {
      return runtime.yailForEach(frame6.proc$Fn106, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    } catch (Throwable thrown) {
      return frame6.$Styail$Mnbreak$St.handleException(thrown);
    }
  }

  public Object isNeitherUfoNorShip(Object component) throws Throwable {
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$component = component;
    return runtime.processAndDelayed$V(frame0.lambda$Fn13, frame0.lambda$Fn14);
  }

  /** Where a shot leaves the screen: no shot is left and this sprite was the last one fired. */
  public Object isLastShotGone(Object sprite) throws Throwable {
    Screen1$frame3 frame3 = new Screen1$frame3();
    frame3.$sprite = sprite;
    // lambda48 uses nothing from this call and runs from the shared frame first. frame3's closure,
    // which sees the sprite, runs only when that first closure does not give FALSE.
    return runtime.processAndDelayed$V(frame.lambda48, frame3.lambda$Fn48);
  }

  /** Where a shot hits: no shot is left and this sprite was the last one fired. */
  public Object isLastShotHit(Object sprite) throws Throwable {
    Screen1$frame4 frame4 = new Screen1$frame4();
    frame4.$sprite = sprite;
    return runtime.processAndDelayed$V(frame.lambda52, frame4.lambda$Fn52);
  }

  /** A shot is none of Ufo, Asteroid and Raumschiff. */
  public Object isShot(Object component) throws Throwable {
    Screen1$frame5 frame5 = new Screen1$frame5();
    frame5.$component = component;
    // All three closures must give something other than FALSE for a TRUE result; the first FALSE
    // skips the rest.
    return runtime.processAndDelayed$V(frame5.lambda$Fn53, frame5.lambda$Fn54, frame5.lambda$Fn55);
  }

  public Object isShipMeetingAsteroid(Object component, Object other) throws Throwable {
    Screen1$frame5 frame5 = new Screen1$frame5();
    frame5.$component = component;
    frame5.$other = other;
    return runtime.processAndDelayed$V(frame5.lambda$Fn56, frame5.lambda$Fn57);
  }

  /** The dialog's answer was "Abbrechen" or nothing. */
  public Object isCancelled(Object response) throws Throwable {
    Screen1$frame7 frame7 = new Screen1$frame7();
    frame7.$response = response;
    // The result is TRUE at the first closure giving anything but FALSE, so the second runs only
    // when the first gives FALSE.
    return runtime.processOrDelayed$V(frame7.lambda$Fn143, frame7.lambda$Fn144);
  }
}
