/*
 * Measures text content for horizontal scrolling and places it shifted by a scroll offset. measure
 * chooses the child constraints, caps the reported width at the incoming maximum, and hands the
 * measured placeable to a HorizontalScrollPlacement. That placement computes the cursor bounds,
 * updates the SwipeState and places the content. equals and hashCode cover all four fields, so two
 * instances built from equal inputs compare equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final SwipeState scrollerPosition;
    public final TransformedText transformedText;
    /**
     * The provider is called at placement time, not at construction, so each layout pass reads its
     * current value, which may be null.
     */
    public final Function0<KeyEventDispatcher> textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(SwipeState scrollerPosition, int cursorOffset, TransformedText transformedText, ProviderGetter textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order that equals compares them, with a multiply by
        // 31 between steps. Keep both methods in step when adding a field.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + SdkHelpers.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure(LayoutResultFactory layoutResultFactory, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(layoutResultFactory, "$this$measure");
        long childConstraints;
        // If the content's maximum intrinsic width at max height fits, it is measured with the
        // incoming constraints. Otherwise it is remeasured with an unbounded width
        // (Integer.MAX_VALUE) so it is not squeezed.
        if (measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) < ConstraintsHelper.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = ConstraintsHelper.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasureScope placeable = measurable.measure(childConstraints);
        // The layout never reports more than the incoming maximum width. Example: content measured
        // unbounded at 500 against a maximum of 300 gives a layout 300 wide, and the other 200 can
        // be reached only by scrolling.
        int min = Math.min(placeable.width, ConstraintsHelper.maxWidth(constraints));
        return layoutResultFactory.layout(min, placeable.height, EmptyMap2.INSTANCE, new HorizontalScrollPlacement(layoutResultFactory, this, placeable, min));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
