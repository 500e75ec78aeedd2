/*
 * Immutable value holder for an animated size change: an alignment, a function mapping one IntSize
 * to another, an animation spec and a clip flag. It provides value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeData {
    public final Alignment alignment;
    public final AnimationSpec<IntSize> animationSpec;
    public final boolean clip;
    public final Function1<IntSize, IntSize> size;

    /**
     * Parameters arrive in a different order from the fields. Alignment, size and animationSpec
     * must be non-null or the Kotlin intrinsic check throws, and the trailing boolean becomes
     * clip.
     */
    public ChangeSizeData(AnimationSpec animationSpec, Alignment alignment, Function1 size, boolean z) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order alignment, size, animationSpec with multiplier 31, then
        // adds 1 or 0 for clip. These are the same four fields that equals compares.
        return (this.clip ? 1 : 0) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeData) {
            ChangeSizeData changeSizeData = (ChangeSizeData) obj;
            return Intrinsics.areEqual(this.alignment, changeSizeData.alignment) && Intrinsics.areEqual(this.size, changeSizeData.size) && Intrinsics.areEqual(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
