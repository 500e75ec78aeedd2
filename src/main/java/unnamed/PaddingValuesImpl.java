/*
 * Fixed padding on four sides that resolves start and end by layout direction; equality compares
 * each side with DpUtils.areEqual and toString prints each side through DpUtils.format.
 */
package unnamed;

public final class PaddingValuesImpl implements ContentState {
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }

        PaddingValuesImpl fixedPadding = (PaddingValuesImpl) obj;
        // All four sides must match; another padding type is never equal, even with the same
        // values.
        return DpUtils.areEqual(start, fixedPadding.start)
                && DpUtils.areEqual(top, fixedPadding.top)
                && DpUtils.areEqual(end, fixedPadding.end)
                && DpUtils.areEqual(bottom, fixedPadding.bottom);
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateStartPadding(LayoutDirection rtlMode) {
        Intrinsics.checkNotNullParameter(rtlMode, "layoutDirection");
        // Example: start 4, end 8 gives 4 under Ltr and 8 under any other direction;
        // calculateEndPadding mirrors this.
        return rtlMode == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateEndPadding(LayoutDirection rtlMode) {
        Intrinsics.checkNotNullParameter(rtlMode, "layoutDirection");
        return rtlMode == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final int hashCode() {
        // Starts from start's hash times 31 and folds in top and end with HashCodes.combine before
        // adding bottom's hash.
        int i = Float.hashCode(start) * 31;
        int topHash = HashCodes.combine(top, i, 31);
        int endHash = HashCodes.combine(end, topHash, 31);
        return Float.hashCode(bottom) + endHash;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpUtils.format(start) + ", top=" + DpUtils.format(top) + ", end=" + DpUtils.format(end)
                + ", bottom=" + DpUtils.format(bottom) + ")";
    }
}
