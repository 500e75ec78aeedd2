/*
 * Immutable holder for one long color value set at construction.
 */
package unnamed;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

}
