/*
 * Mutable float slot: it starts with isSet false and value NaN.
 */
package unnamed;

public final class FloatSlot {
    public float value = Float.NaN;
    public boolean isSet = false;
}
