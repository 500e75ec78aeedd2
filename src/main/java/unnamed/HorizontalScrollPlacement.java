/*
 * Placement step that runs after HorizontalScrollLayoutModifier has measured. It finds the cursor
 * bounds in the measured content, passes them to the shared SwipeState along with the visible
 * width and the content width, and then places the content shifted by the state's offset.
 */
package unnamed;

public final class HorizontalScrollPlacement extends Lambda implements Function1 {
    public final LayoutResultFactory measureScope;
    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureScope placeable;
    public final int layoutWidth;

    public HorizontalScrollPlacement(LayoutResultFactory measureScope, HorizontalScrollLayoutModifier modifier, MeasureScope placeable, int layoutWidth) {
        super(1);
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.layoutWidth = layoutWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope.PlacementScope placementScope = (MeasureScope.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Orientation orientation = Orientation.Horizontal;
        LayoutResultFactory measureScope = this.measureScope;
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = this.modifier;
        int cursorOffset = horizontalScrollLayoutModifier.cursorOffset;
        TransformedText transformedText = horizontalScrollLayoutModifier.transformedText;
        KeyEventDispatcher provided = horizontalScrollLayoutModifier.textLayoutResultProvider.invoke();
        // The provider may return null, and then the cursor bounds are computed without a text
        // layout result.
        TextLayoutResult textLayoutResult = provided != null ? provided.textLayoutResult : null;
        boolean isRtl = this.measureScope.getLayoutDirection() == LayoutDirection.Rtl;
        MeasureScope placeable = this.placeable;
        Bounds cursorBounds = ExceptionsKt2.cursorBounds(measureScope, cursorOffset, transformedText, textLayoutResult, isRtl, placeable.width);
        int width = placeable.width;
        SwipeState swipeState = horizontalScrollLayoutModifier.scrollerPosition;
        swipeState.updateAnchors(orientation, cursorBounds, this.layoutWidth, width);
        // The offset is read after updateAnchors has run, and the content is placed at minus that
        // offset rounded to an int. Example: offset 12.6 gives x = -13, so a larger offset moves
        // the content further left.
        MeasureScope.PlacementScope.place(placementScope, placeable, ValueParser.roundToInt(-swipeState.getOffset()), 0);
        return Unit.INSTANCE;
    }
}
