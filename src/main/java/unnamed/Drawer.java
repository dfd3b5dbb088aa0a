/*
 * Abstract drawing callback taking a float, a packed long and a PaintHolder.
 */
package unnamed;

public abstract class Drawer {
    public abstract void draw(float value, long packed, PaintHolder paintHolder);
}
