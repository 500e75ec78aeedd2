/*
 * FixedSizeMap subclass built with size 0 that adds nothing else.
 */
package unnamed;

public final class EmptyMap extends FixedSizeMap<Object, Object> {
    protected EmptyMap() {
        super(0);
    }
}
