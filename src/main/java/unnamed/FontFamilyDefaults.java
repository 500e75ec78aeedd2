/*
 * Shared font family constants and a resolver contract. There is one DefaultFontFamily, and the
 * sans-serif, serif and monospace families each pair a family name with a label. TypefaceResolver
 * turns a family, weight, style and synthesis setting into a TypefaceResult.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

public abstract class FontFamilyDefaults {

    public static final DefaultFontFamily fontLoader = new DefaultFontFamily();

    public static final NamedFontFamily sansSerif;

    public static final NamedFontFamily serif;

    public static final NamedFontFamily monospace;

    static {
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new NamedFontFamily("serif", "FontFamily.Serif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
        new NamedFontFamily("cursive", "FontFamily.Cursive");
    }

    public FontFamilyDefaults() {
    }

    public interface TypefaceResolver {
        TypefaceResult resolve(FontFamilyDefaults fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
    }
}
