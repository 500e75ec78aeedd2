/*
 * MeasureResult that holds a measured size, its alignment lines and a deferred placement block.
 * The block runs only in placeChildren. That method first overwrites the static placement state on
 * MeasureScope.PlacementScope with this result's width and the factory's layout direction, then
 * runs the block. Afterwards it restores the earlier width, direction and coordinates. Because
 * that state is static and shared, this save and restore keeps nested placements from seeing each
 * other's values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;

public final class LayoutResultImpl implements MeasureResult {
    public final Map<AlignmentLine, Integer> alignmentLines;
    public final int height;
    public final Function1<MeasureScope.PlacementScope, Unit> placementBlock;
    /**
     * The factory that created this result. It supplies the layout direction and, when it is a
     * LookaheadCapablePlaceable, receives the placing-for-alignment flag.
     */
    public final LayoutResultFactory density;
    /**
     * Same value as width; placeChildren writes this copy into the shared placement width.
     */
    public final int capturedWidth;
    public final int width;

    public LayoutResultImpl(int width, int height, Map<AlignmentLine, Integer> alignmentLines, LayoutResultFactory factory, Function1<? super MeasureScope.PlacementScope, Unit> placementBlock) {
        this.capturedWidth = width;
        this.density = factory;
        this.placementBlock = (Function1<MeasureScope.PlacementScope, Unit>) placementBlock;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void placeChildren() {
        MeasureScope.PlacementScope.Companion companion = MeasureScope.PlacementScope.Companion;
        LayoutDirectionDensity layoutDirectionDensity = this.density;
        LayoutDirection layoutDirection = layoutDirectionDensity.getLayoutDirection();
        LookaheadCapablePlaceable lookaheadCapablePlaceable = null;
        // Only a factory that is a LookaheadCapablePlaceable takes part in the lookahead tracking
        // below; any other factory leaves this null.
        if (layoutDirectionDensity instanceof LookaheadCapablePlaceable) {
            lookaheadCapablePlaceable = (LookaheadCapablePlaceable) layoutDirectionDensity;
        }
        LookaheadCapablePlaceable lookaheadScopeImpl = lookaheadCapablePlaceable;
        // Saves the shared values before they are overwritten, so the enclosing placement gets
        // them back after this block.
        LayoutCoordinates coordinates = MeasureScope.PlacementScope.coordinates;
        int width = MeasureScope.PlacementScope.width;
        LayoutDirection direction = MeasureScope.PlacementScope.layoutDirection;
        MeasureScope.PlacementScope.width = this.capturedWidth;
        MeasureScope.PlacementScope.layoutDirection = layoutDirection;

        // Runs before the placement block; its result is stored in isPlacingForAlignment only
        // after the block has finished.
        boolean coordinatesAccessed = MeasureScope.PlacementScope.Companion.execute(companion, lookaheadScopeImpl);

        this.placementBlock.invoke(companion);
        if (lookaheadScopeImpl != null) {
            lookaheadScopeImpl.isPlacingForAlignment = coordinatesAccessed;
        }
        // Restore the shared placement state captured above
        MeasureScope.PlacementScope.width = width;
        MeasureScope.PlacementScope.layoutDirection = direction;
        MeasureScope.PlacementScope.coordinates = coordinates;
    }

    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }
}
