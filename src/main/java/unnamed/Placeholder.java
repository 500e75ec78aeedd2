/*
 * A value type with no fields whose equals, hashCode and toString work on fixed zero width and
 * height values.
 */
package unnamed;

public final class Placeholder
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Placeholder)) {
            return false;
        }
        final Placeholder placeholder = (Placeholder)o;
        placeholder.getClass();
        // Both checks compare constant zeros, so the outcome does not depend on the other
        // instance; any two Placeholders are equal as long as TextDefaults.isEqual(0L, 0L) holds.
        if (!TextDefaults.isEqual(0L, 0L)) {
            return false;
        }
        placeholder.getClass();
        if (!TextDefaults.isEqual(0L, 0L)) {
            return false;
        }
        placeholder.getClass();
        return true;
    }
    
    @Override
    public final int hashCode() {
        final TextDecorationDefaults[] types = TextDefaults.types;
        // Built only from constants, so every instance gets the same hash.
        return Integer.hashCode(0) + StringFormatter.hashLong(0L, 0 + Long.hashCode(0L) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "Placeholder(width=" + TextDefaults.format(0L) + ", height=" + TextDefaults.format(0L) + ", placeholderVerticalAlign=" + "Invalid" + ')';
    }
}
