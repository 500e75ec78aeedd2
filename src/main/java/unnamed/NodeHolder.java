/*
 * Scope for exactly one key, whose value lives in snapshot-backed mutable state that starts out
 * null.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;

public final class NodeHolder extends ScopeBase {
    public final ScopeKey<?> key;
    public final ParcelableSnapshotMutableState valueState;

    public NodeHolder(ScopeKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.valueState = ViewModelScopes.mutableStateOf(null);
    }

    @Override
    public final boolean containsKey(ScopeKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Reference identity, not equals, decides a match, so an equal but distinct key object is
        // not found.
        return key == this.key;
    }

    @Override
    public final Object getValue(LazyValue2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean matches = key == this.key;
        if (!matches) {
            // Asking for any key other than the one given at construction fails here instead of
            // returning a value.
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.valueState.getValue();
        return value == null ? null : value;
    }
}
