/*
 * Font family with no fields. equals returns true for any other LoadedFontFamily, hashCode is
 * always 0 and toString reports a null typeface, so all instances are interchangeable in hashed
 * collections.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyDefaults {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        ((LoadedFontFamily) other).getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
}
