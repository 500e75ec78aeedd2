/*
 * A value holder for three browser lists (components, colors and typography), with equality,
 * hashing and text form based on those lists. The no-argument and int constructors both end at the
 * three-list constructor with empty lists, and that constructor rejects null for any of the lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowkaseElementsMetadata {
    public final List<ShowkaseBrowserComponent> componentList;
    public final List<ShowkaseBrowserColor> colorList;
    public final List<ShowkaseBrowserTypography> typographyList;

    public ShowkaseElementsMetadata() {
        // Delegates with 0; the int constructor ignores its value and supplies empty lists.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowkaseElementsMetadata)) {
            return false;
        }
        ShowkaseElementsMetadata showkaseElementsMetadata = (ShowkaseElementsMetadata) other;
        // Lists compare by their own equals, so two holders whose lists contain equal elements in
        // the same order are equal even when the list instances differ.
        return Intrinsics.areEqual(this.componentList, showkaseElementsMetadata.componentList) && Intrinsics.areEqual(this.colorList, showkaseElementsMetadata.colorList) && Intrinsics.areEqual(this.typographyList, showkaseElementsMetadata.typographyList);
    }

    @Override
    public final int hashCode() {
        // The component hash times 31 is combined with the color list by HashHelper, and the
        // typography hash is then added to the result.
        return this.typographyList.hashCode() + HashHelper.combine(this.colorList, this.componentList.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ShowkaseElementsMetadata(componentList=" + this.componentList + ", colorList=" + this.colorList + ", typographyList=" + this.typographyList + ")";
    }

    public ShowkaseElementsMetadata(int defaultConstructorMarker) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ShowkaseElementsMetadata(List<ShowkaseBrowserComponent> componentList, List<ShowkaseBrowserColor> colorList, List<ShowkaseBrowserTypography> typographyList) {
        Intrinsics.checkNotNullParameter(componentList, "componentList");
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        Intrinsics.checkNotNullParameter(typographyList, "typographyList");
        this.componentList = componentList;
        this.colorList = colorList;
        this.typographyList = typographyList;
    }
}
