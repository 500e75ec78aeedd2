/*
 * Shared no-argument function that returns a new mutable int state holding 0 on each call; Screen
 * passes it to im.O for thirdSavedInt.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ZeroIntProviderC extends Lambda implements Function0 {
    public static final ZeroIntProviderC INSTANCE = new ZeroIntProviderC();

    public ZeroIntProviderC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
