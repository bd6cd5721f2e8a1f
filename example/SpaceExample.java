/*
 * Drives Screen1 the way a host would: onCreate sets up its sprites, labels and globals, then
 * three fire calls and a fourth after hiding Schuss1 print where each shot stands and what the
 * labels count. The rest prints Screen1's tests for sample components and dialog answers.
 */
import com.google.appinventor.components.runtime.ImageSprite;
import valvadex.ai_prfamily11.Space.Screen1;

/** Does the host's part: opens Screen1, fires and asks Screen1's tests, printing each result. */
public class SpaceExample {
  public static void main(String[] args) throws Throwable {
    Screen1 screen = new Screen1();
    // Must come before every other call, since it makes this screen the active form whose maps the
    // runtime reads.
    screen.onCreate();
    // There are two shots and three fires, so the third finds none hidden and leaves everything as
    // it was.
    for (int i = 1; i <= 3; i++) {
      screen.fire();
      System.out.println("fire " + i + ": " + shot("Schuss1", screen.Schuss1) + "; " + shot("Schuss2", screen.Schuss2)
          + "; fired " + screen.SchuesseLabel.Text() + ", left " + screen.RestLabel.Text());
    }
    // Hiding Schuss1 makes it ready again, so this fire sends it out and the remaining count drops
    // to 0.
    screen.Schuss1.Visible(false);
    screen.fire();
    System.out.println("Schuss1 gone, fire: " + shot("Schuss1", screen.Schuss1)
        + "; fired " + screen.SchuesseLabel.Text() + ", left " + screen.RestLabel.Text());
    System.out.println("isLastShotGone(Schuss1) = " + screen.isLastShotGone(screen.Schuss1));
    System.out.println("isLastShotHit(Schuss2) = " + screen.isLastShotHit(screen.Schuss2));
    System.out.println("isNeitherUfoNorShip(Schuss1) = " + screen.isNeitherUfoNorShip(screen.Schuss1));
    System.out.println("isNeitherUfoNorShip(Ufo) = " + screen.isNeitherUfoNorShip(screen.Ufo));
    System.out.println("isShot(Schuss2) = " + screen.isShot(screen.Schuss2));
    System.out.println("isShot(Asteroid) = " + screen.isShot(screen.Asteroid));
    System.out.println("isShipMeetingAsteroid(Raumschiff, Asteroid) = " + screen.isShipMeetingAsteroid(screen.Raumschiff, screen.Asteroid));
    System.out.println("isShipMeetingAsteroid(Raumschiff, Ufo) = " + screen.isShipMeetingAsteroid(screen.Raumschiff, screen.Ufo));
    for (String answer : new String[] {"Abbrechen", "", "Anna"}) {
      System.out.println("isCancelled(\"" + answer + "\") = " + screen.isCancelled(answer));
    }
  }

  static String shot(String name, ImageSprite sprite) {
    // The %.0f formats round each property to a whole number for printing.
    return String.format("%s at X %.0f, Y %.0f, %s, Speed %.0f, Heading %.0f", name, sprite.X(), sprite.Y(),
        sprite.Visible() ? "visible" : "hidden", sprite.Speed(), sprite.Heading());
  }
}
