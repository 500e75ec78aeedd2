package unnamed;

/**
 * Returns the value at the given time, shaped by the given easing.
 */
public interface TimeValueProvider {
   float valueAt(long time, Easing easing);
}
