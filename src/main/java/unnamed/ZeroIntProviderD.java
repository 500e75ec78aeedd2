/*
 * Shared no-argument function that returns a new mutable int state holding 0 on each call; Screen
 * passes it to im.O for secondSavedInt.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ZeroIntProviderD extends Lambda implements Function0 {
    public static final ZeroIntProviderD INSTANCE = new ZeroIntProviderD();

    public ZeroIntProviderD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
