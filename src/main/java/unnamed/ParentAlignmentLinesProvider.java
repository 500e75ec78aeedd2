/*
 * Alignment-line bookkeeping that takes positions and alignment lines from the object that r1
 * returns for each coordinator, not from the coordinator itself. Every method requires r1 to
 * return non-null; a null result fails the not-null check and throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;

public final class ParentAlignmentLinesProvider extends AlignmentLines {
    public ParentAlignmentLinesProvider(LayoutOwner alignmentLinesOwner) {
        super(alignmentLinesOwner);
        Intrinsics.checkNotNullParameter(alignmentLinesOwner, "alignmentLinesOwner");
    }

    @Override
    public final long calculatePositionInParent(androidx.compose.ui.node.o coordinator, long other) {
        Intrinsics.checkNotNullParameter(coordinator, "$this$calculatePositionInParent");
        androidx.compose.ui.node.k lookahead = coordinator.r1();
        Intrinsics.checkNotNull(lookahead);
        // The packed position holds x in the high 32 bits and y in the low bits. For example, x 5
        // and y 7 give offset (5, 7), and this offset is added to other.
        long position = lookahead.i;
        return OffsetMath.plus(OffsetFactory.offset((int) (position >> 32), IntOffsets.getY(position)), other);
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines(androidx.compose.ui.node.o coordinator) {
        Intrinsics.checkNotNullParameter(coordinator, "<this>");
        androidx.compose.ui.node.k lookahead = coordinator.r1();
        Intrinsics.checkNotNull(lookahead);
        return lookahead.R0().f();
    }

    @Override
    public final int getAlignmentLinePosition(androidx.compose.ui.node.o coordinator, AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        MeasuredPlaceable lookahead = coordinator.r1();
        Intrinsics.checkNotNull(lookahead);
        // The line position is read from the object r1 returns, not from the coordinator.
        return lookahead.get(alignmentLine);
    }
}
