// Stand-in for App Inventor's ImageSprite: the properties and the method this app uses, no drawing.
package com.google.appinventor.components.runtime;

public class ImageSprite {
  private double x, y, width, speed, heading;
  private boolean visible;

  public double X() { return x; }
  public void X(double x) { this.x = x; }
  public double Y() { return y; }
  public void Y(double y) { this.y = y; }
  public double Width() { return width; }
  public void Width(double width) { this.width = width; }
  /**
   * Speed is only stored; App Inventor's sprite moves by it each interval, but this one never
   * moves.
   */
  public double Speed() { return speed; }
  public void Speed(double speed) { this.speed = speed; }
  public double Heading() { return heading; }
  public void Heading(double heading) { this.heading = heading; }
  public boolean Visible() { return visible; }
  public void Visible(boolean visible) { this.visible = visible; }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
