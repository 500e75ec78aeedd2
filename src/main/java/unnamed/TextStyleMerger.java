/*
 * Overlays optional style overrides onto an existing TextStyle, returning the original instance
 * when nothing would change and otherwise a new one with each given override in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class TextStyleMerger {
    public static final int initMarker;
    public static final long defaultValue;

    static {
        initMarker = 0;
        TextDecorationDefaults[] textDecorationDefaultsArr = TextDefaults.decorationDefaults;
        defaultValue = TextDefaults.defaultPackedValue;
    }

    /**
     * A null override, or a font size j that ViewModelScopes.isUnspecified reports as unspecified,
     * keeps the current value. A differing non-null spanStyle forces a new style at once;
     * otherwise every other override is compared with its current field, the font size through
     * TextDefaults.isSameFontSize. Example: passing only a textAlign equal to the current one
     * returns textStyle itself, while a different textAlign yields a new TextStyle with just the
     * alignment replaced.
     */
    public static final TextStyle mergeTextStyle(TextStyle textStyle, TextCharacterStyle textCharacterStyle, ParagraphSpec paragraphSpec, long j, TextDecorationSpec textDecorationSpec, TextAlignSpec textAlignSpec, TextIndentSpec textIndentSpec, ShadowSpec shadowSpec, LineHeightSpec lineHeightSpec, DrawStyle drawStyle) {
        DrawStyle drawStyle4 = textStyle.drawStyle;
        LineHeightSpec lineHeightSpec4 = textStyle.lineHeight;
        ShadowSpec shadowSpec4 = textStyle.shadow;
        TextIndentSpec textIndentSpec4 = textStyle.textIndent;
        TextAlignSpec textAlignSpec4 = textStyle.textAlign;
        ParagraphSpec paragraphSpec4 = textStyle.paragraphStyle;
        TextDecorationSpec textDecorationSpec4 = textStyle.textDecoration;
        long j3 = textStyle.fontSize;
        TextCharacterStyle textCharacterStyle2 = textStyle.spanStyle;
        boolean changed;
        if (textCharacterStyle != null && !Intrinsics.areEqual(textCharacterStyle, textCharacterStyle2)) {
            changed = true;
        } else {
            changed = !((ViewModelScopes.isUnspecified(j) || TextDefaults.isSameFontSize(j, j3))
                    && (textDecorationSpec == null || Intrinsics.areEqual(textDecorationSpec, textDecorationSpec4))
                    && (paragraphSpec == null || Intrinsics.areEqual(paragraphSpec, paragraphSpec4))
                    && (textAlignSpec == null || Intrinsics.areEqual(textAlignSpec, textAlignSpec4))
                    && (textIndentSpec == null || Intrinsics.areEqual(textIndentSpec, textIndentSpec4))
                    && (shadowSpec == null || Intrinsics.areEqual(shadowSpec, shadowSpec4))
                    && (lineHeightSpec == null || Intrinsics.areEqual(lineHeightSpec, lineHeightSpec4))
                    && (drawStyle == null || Intrinsics.areEqual(drawStyle, drawStyle4)));
        }
        if (!changed) {
            return textStyle;
        }
        // The override size wins only when it is specified; otherwise the existing size is kept.
        long j2 = !ViewModelScopes.isUnspecified(j) ? j : j3;
        return new TextStyle(
                textCharacterStyle != null ? textCharacterStyle : textCharacterStyle2,
                paragraphSpec != null ? paragraphSpec : paragraphSpec4,
                j2,
                textDecorationSpec != null ? textDecorationSpec : textDecorationSpec4,
                textAlignSpec != null ? textAlignSpec : textAlignSpec4,
                textIndentSpec != null ? textIndentSpec : textIndentSpec4,
                shadowSpec != null ? shadowSpec : shadowSpec4,
                lineHeightSpec != null ? lineHeightSpec : lineHeightSpec4,
                drawStyle != null ? drawStyle : drawStyle4);
    }
}
