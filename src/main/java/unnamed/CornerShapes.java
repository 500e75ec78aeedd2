/*
 * Builds RoundedShape values whose corners are always given in the order topStart, topEnd,
 * bottomEnd, bottomStart. A shared default uses one 50 percent corner size on all four sides. The
 * factory methods make dp corners, either all equal or set one by one, with a bitmask that can
 * zero chosen corners.
 */
package unnamed;

public final class CornerShapes {
    /**
     * Built once in the static block, with one PercentCornerSize2 instance shared by all four
     * corners.
     */
    public static final RoundedShape DEFAULT_SHAPE;

    static {
        PercentCornerSize2 percent = new PercentCornerSize2(50);
        DEFAULT_SHAPE = new RoundedShape(
                percent,
                percent,
                percent,
                percent
        );
    }

    public static final RoundedShape roundedCornerShape(float size) {
        // All four corners share this single DpCorner, so every corner gets the same size.
        DpCorner corner = new DpCorner(
                size
        );
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape roundedCornerShapeWithDefaults(float topStart, float topEnd, float bottomEnd, float bottomStart, int i) {

        // Each mask bit replaces one corner with 0: bit 1 is topStart, 2 is topEnd, 4 is bottomEnd
        // and 8 is bottomStart. For example, i = 5 (1 | 4) with sizes 8, 8, 8, 8 gives corners 0,
        // 8, 0, 8, and i = 0 keeps all four sizes.
        topStart = (i & 1) != 0 ? 0 : topStart;
        topEnd = (i & 2) != 0 ? 0 : topEnd;
        bottomEnd = (i & 4) != 0 ? 0 : bottomEnd;
        bottomStart = (i & 8) != 0 ? 0 : bottomStart;

        DpCorner topStartCorner = new DpCorner(
                topStart
        );
        DpCorner topEndCorner = new DpCorner(
                topEnd
        );
        DpCorner bottomEndCorner = new DpCorner(
                bottomEnd
        );
        DpCorner bottomStartCorner = new DpCorner(
                bottomStart
        );
        return new RoundedShape(
                topStartCorner,
                topEndCorner,
                bottomEndCorner,
                bottomStartCorner
        );
    }
}
