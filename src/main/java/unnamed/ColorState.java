/*
 * Holds a Compose snapshot state for a size, which starts at a Size2 built from 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.google.android.material.animation.MotionSpec;

public final class ColorState implements SizeStateHolder
{
    public final ParcelableSnapshotMutableState sizeState;

    public ColorState(MotionSpec<MotionValue> spec) {
        // Because it is snapshot state, Compose readers observe writes to it.
        sizeState = BiometricMessages.mutableStateOf(new Size2(0L));
    }
}
