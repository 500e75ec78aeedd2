/*
 * Value type holding two float sizes, spacing and cellSize, plus a length, a per-cell composable
 * content function and an underline flag, all final. equals, hashCode and toString cover all five
 * fields; the sizes are compared and printed through DpValues, and the content function through
 * its own equals. withLength builds a new config with only the length replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PinConfig {

    /**
     * The no-argument constructor throws at once, so instances come only from the five-argument
     * constructor.
     */
    public PinConfig() {
        throw null;
    }

    public PinConfig(
            float spacing,
            float cellSize,
            int length,
            Function5 content,
            boolean showUnderline
    ) {
        // content must be non-null; the other four fields are primitives.
        Intrinsics.checkNotNullParameter(content, "content");

        this.spacing = spacing;
        this.cellSize = cellSize;
        this.length = length;
        this.content = content;
        this.showUnderline = showUnderline;
    }

    /**
     * Copies every field of config except length, which becomes _length, and leaves config
     * unchanged. For example, a length-4 config with _length 6 yields a config equal to it in
     * every field except a length of 6.
     */
    public static PinConfig withLength(final PinConfig config, final int _length) {
        float spacing = config.spacing;
        float cellSize = config.cellSize;
        Function5<BoxScope, Character, Boolean, Composer, Integer, Unit> content = config.content;
        boolean showUnderline = config.showUnderline;
        config.getClass();
        Intrinsics.checkNotNullParameter(content, "content");

        return new PinConfig(
                spacing,
                cellSize,
                _length,
                content,
                showUnderline
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PinConfig)) {
            return false;
        }

        PinConfig other2 = (PinConfig)other;

        // Fields are checked in declaration order, and the first mismatch returns false. The sizes
        // go through DpValues.areEqual instead of ==.
        if (!DpValues.areEqual(this.spacing, other2.spacing)) {
            return false;
        }

        if (!DpValues.areEqual(this.cellSize, other2.cellSize)) {
            return false;
        }

        if (this.length != other2.length) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, other2.content)) {
            return false;
        }

        if (this.showUnderline != other2.showUnderline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, so configs that are equal
        // under equals hash the same whenever content's hashCode agrees with its equals.
        int result = Float.hashCode(this.spacing) * 31;
        result = FloatHashing.combineFloatHash(this.cellSize, result, 31);

        result = SdkHelpers.combineHash(this.length, result, 31);
        result = (this.content.hashCode() + result) * 31;

        return Boolean.hashCode(this.showUnderline) + result;
    }

    @Override
    public final String toString() {
        // The sizes are printed through DpValues.format; content uses its own toString.
        return "PinConfig(spacing=" + DpValues.format(this.spacing) + ", cellSize=" + DpValues.format(this.cellSize) + ", length=" + this.length + ", content=" + this.content + ", showUnderline=" + this.showUnderline + ")";
    }

    public final float spacing;
    public final float cellSize;
    public final int length;
    public final Function5<BoxScope, Character, Boolean, Composer, Integer, Unit> content;
    public final boolean showUnderline;
}
