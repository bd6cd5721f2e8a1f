/*
 * Checks Screen1 under JUnit with the stubbed runtime. @Before opens a new screen for each test,
 * so the active form and its globals start over. The tests fire shots and check sprite properties,
 * label counters and each test method's Boolean. They also check the errors raised for a wrong
 * component type, an unbound captured variable and a closure called with the wrong number of
 * arguments.
 */
package valvadex.ai_prfamily11.Space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  /**
   * JUnit creates a new test instance for each test method, so every test works on its own
   * Screen1.
   */
  private final Screen1 screen = new Screen1();

  @Before
  public void open() {
    screen.onCreate();
  }

  /**
   * The last shot is found by identity against Schuss1, so anything else, even no shot yet, prints
   * as Schuss2.
   */
  private String counters() {
    return screen.SchuesseLabel.Text() + " fired, " + screen.RestLabel.Text() + " left, last "
        + (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42, null) == screen.Schuss1 ? "Schuss1" : "Schuss2");
  }

  @Test
  public void fireSendsTheFirstHiddenShotUntilAllAreOut() throws Throwable {
    screen.fire();
    assertEquals(155, screen.Schuss1.X(), 0);
    assertEquals(390, screen.Schuss1.Y(), 0);
    assertTrue(screen.Schuss1.Visible());
    assertEquals(20, screen.Schuss1.Speed(), 0);
    assertEquals(90, screen.Schuss1.Heading(), 0);
    assertFalse(screen.Schuss2.Visible());
    assertEquals("1 fired, 2 left, last Schuss1", counters());
    screen.fire();
    assertTrue(screen.Schuss2.Visible());
    assertEquals("2 fired, 1 left, last Schuss2", counters());
    // No hidden shot is left, so the third fire changes nothing.
    screen.fire();
    assertEquals("2 fired, 1 left, last Schuss2", counters());
  }

  @Test
  public void lastShotOnlyOnceNoneIsLeft() throws Throwable {
    screen.fire();
    // With one shot out, 2 remain, so neither last-shot test is TRUE yet.
    assertEquals(Boolean.FALSE, screen.isLastShotGone(screen.Schuss1));
    assertEquals(Boolean.FALSE, screen.isLastShotHit(screen.Schuss1));
    screen.fire();
    // Hiding Schuss1 frees it for the next fire, which uses the last round: 3 fired, 0 left.
    screen.Schuss1.Visible(false);
    screen.fire();
    assertEquals("3 fired, 0 left, last Schuss1", counters());
    assertEquals(Boolean.TRUE, screen.isLastShotGone(screen.Schuss1));
    assertEquals(Boolean.TRUE, screen.isLastShotHit(screen.Schuss1));
    // Schuss2 went out before Schuss1, so it is not the last shot.
    assertEquals(Boolean.FALSE, screen.isLastShotGone(screen.Schuss2));
    assertEquals(Boolean.FALSE, screen.isLastShotHit(screen.Schuss2));
  }

  @Test
  public void neitherUfoNorShip() throws Throwable {
    assertEquals(Boolean.TRUE, screen.isNeitherUfoNorShip(screen.Schuss1));
    assertEquals(Boolean.FALSE, screen.isNeitherUfoNorShip(screen.Ufo));
    assertEquals(Boolean.FALSE, screen.isNeitherUfoNorShip(screen.Raumschiff));
  }

  @Test
  public void shotAndShipMeetingAsteroid() throws Throwable {
    assertEquals(Boolean.TRUE, screen.isShot(screen.Schuss1));
    assertEquals(Boolean.FALSE, screen.isShot(screen.Asteroid));
    assertEquals(Boolean.TRUE, screen.isShipMeetingAsteroid(screen.Raumschiff, screen.Asteroid));
    assertEquals(Boolean.FALSE, screen.isShipMeetingAsteroid(screen.Raumschiff, screen.Ufo));
    assertEquals(Boolean.FALSE, screen.isShipMeetingAsteroid(screen.Schuss1, screen.Asteroid));
  }

  @Test
  public void cancelledOrEmptyAnswer() throws Throwable {
    assertEquals(Boolean.TRUE, screen.isCancelled("Abbrechen"));
    assertEquals(Boolean.TRUE, screen.isCancelled(""));
    assertEquals(Boolean.FALSE, screen.isCancelled("Anna"));
  }

  @Test
  public void unboundCapturedVariableIsARuntimeError() {
    Package unbound = Object.class.getPackage();
    RuntimeException error = assertThrows(RuntimeException.class, () -> screen.isShipMeetingAsteroid(screen.Raumschiff, unbound));
    assertEquals("The variable other is not bound in the current context", error.getMessage());
  }

  @Test
  public void fireRefusesAComponentOfAnotherType() {
    // The Label comes first in the list, so fire fails on it before reaching Schuss1, which stays
    // hidden.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit8, LList.list2(new Label(), screen.Schuss1));
    RuntimeException error = assertThrows(RuntimeException.class, screen::fire);
    assertEquals("Component of type ImageSprite expected, got Label", error.getMessage());
    assertFalse(screen.Schuss1.Visible());
  }

  @Test
  public void closureWithWrongNumberOfArgumentsIsRefused() {
    // A zero-argument closure called with one argument, and the one-argument loop body called with
    // none, both fall through match to Procedure's IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new Screen1$frame0().lambda$Fn13.apply1(screen.Ufo));
    assertThrows(IllegalArgumentException.class, () -> new Screen1$frame6().proc$Fn106.apply0());
  }
}
