/*
 * Layout modifier that scrolls a text field vertically to follow the cursor. measure lets the
 * child take its full height and limits the reported height to the incoming maximum. At placement,
 * it computes the cursor rectangle from the current text layout, updates the shared scroller
 * position with that rectangle and both heights, then places the child shifted up by the scroll
 * offset.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final Function0<TextLayoutResultProxy> textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int i, TransformedText transformedText, ProviderGetter providerGetter) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = providerGetter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same four inputs that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + SdkHelpers.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure(final LayoutResultFactory layoutResultFactory, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(layoutResultFactory, "$this$measure");
        // Replaces only the maximum height with Integer.MAX_VALUE, so the child measures its full
        // content height instead of being squeezed.
        final Placeable placeable = measurable.measure(ConstraintUtils.copy$default(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child height and the allowed maximum: a
        // 500-pixel child under a 200 maximum gives a 200-high viewport over 500 pixels of
        // content.
        final int min = Math.min(placeable.height, ConstraintUtils.maxHeight(j));
        int i = placeable.width;
        final TextFieldScrollerPosition scrollerPosition = this.scrollerPosition;
        final int i2 = this.cursorOffset;
        final TransformedText transformedText = this.transformedText;
        final Function0<TextLayoutResultProxy> function0 = this.textLayoutResultProvider;
        return layoutResultFactory.layout(i, min, EmptyMap2.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object o) {
                placeWithCursor((Placeable.PlacementScope) o);
                return Unit.INSTANCE;
            }

            public final void placeWithCursor(Placeable.PlacementScope placementScope) {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // The text layout is fetched at placement time, not during measure; if it is
                // missing, null goes into the cursor computation.
                TextLayoutResultProxy layoutResultProxy = function0.invoke();
                TextLayoutResult layoutResult = layoutResultProxy != null ? layoutResultProxy.value : null;
                FloatRect computeCursorRect = ExceptionsKt2.computeCursorRect(layoutResultFactory, i2, transformedText, layoutResult, false, placeable.width);
                scrollerPosition.update(Orientation.Vertical, computeCursorRect, min, placeable.height);
                // The offset is negated and rounded, so content scrolled by 120.4 is drawn 120
                // pixels higher.
                Placeable.PlacementScope.place$default(placementScope, placeable, 0, ValueParser.roundToInt(-scrollerPosition.getOffset()));
            }
        });
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
