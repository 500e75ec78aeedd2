/*
 * Resolves a Typeface from a weight and an int platform font family, optionally within a
 * GenericFamily.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(TypefaceWeight fontLoader, int platformFontFamily);

    Typeface getTypefaceForFamily(GenericFamily fontFamily, TypefaceWeight fontLoader, int platformFontFamily);
}
