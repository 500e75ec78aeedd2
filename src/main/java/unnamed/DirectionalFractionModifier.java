/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum along the chosen
 * axes. measure fixes the width, the height or both to that fraction and passes the tightened
 * constraints to the child. It then reports the child's measured size and hands placement to
 * DirectionalFractionPlacement, which puts the child at the origin.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class DirectionalFractionModifier extends Modifier.Node implements LayoutModifierNode {
    public int direction;
    public float fraction;

    public DirectionalFractionModifier(int direction, float fraction) {
        super();
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(LayoutResultFactory $this$measure, Measurable measurable, long constraints) {
        // direction 1 leaves the width as given, direction 2 leaves the height as given
        int minWidth;
        int maxWidth;
        // Example: with a max width of 400, a min of 0 and a fraction of 0.5 the result is 200, so
        // min and max both become 200; a fraction of 1.5 gives 600, which is coerced down to 400.
        // An unbounded width passes through untouched.
        if (LayoutConstraints.hasBoundedWidth(constraints) && direction != 1) {
            minWidth = RangeUtils.coerceIn(MathUtils.roundToInt(LayoutConstraints.maxWidth(constraints) * fraction),
                    LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = LayoutConstraints.minWidth(constraints);
            maxWidth = LayoutConstraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule, so any direction other than 1 or 2 fixes both axes.
        if (LayoutConstraints.hasBoundedHeight(constraints) && direction != 2) {
            minHeight = RangeUtils.coerceIn(MathUtils.roundToInt(LayoutConstraints.maxHeight(constraints) * fraction),
                    LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = LayoutConstraints.minHeight(constraints);
            maxHeight = LayoutConstraints.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        DirectionalFractionPlacement placement = new DirectionalFractionPlacement(placeable);
        // No alignment lines are reported.
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
