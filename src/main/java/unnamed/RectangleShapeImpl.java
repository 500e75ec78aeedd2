/*
 * Shape whose outline is a plain rectangle covering the whole size from the origin; layout
 * direction and density are only null-checked and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RectangleShapeImpl implements Shape
{
    @Override
    public final String toString()
    {
        return "RectangleShape";
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density)
    {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new Outline.Rectangle(AnimatorUtils.rectOf(Color2.origin, size));
    }
}
