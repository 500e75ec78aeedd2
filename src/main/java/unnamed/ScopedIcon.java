/*
 * Models an icon provider in a tree of nested scopes. The parent is found through the
 * IconLocals.LocalScopedIcon key and kept in snapshot state so Compose observes changes to it.
 * activate marks this node and every ancestor active. deactivate reports this node's icon when it
 * provides one, reports null at the root, and otherwise passes the call up. isEnabled holds when
 * this node or any ancestor is enabled.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScopedIcon implements IconSource, ProvidableScope, ScopeParent {
    public boolean active;
    public boolean providesIcon;
    public IconSource icon;
    public boolean selfEnabled;
    public Function1<? super IconSource, Unit> onIconUpdated;
    public final ParcelableSnapshotMutableState parentState;
    /**
     * The key under which this object provides itself to child scopes; getValue returns this node
     * as the provided value.
     */
    public final LazyValue2<ScopedIcon> key;
    public final ScopedIcon self;

    public ScopedIcon(IconSource icon, boolean z, IconChangeCallback function1) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.selfEnabled = z;
        this.onIconUpdated = function1;
        this.parentState = ViewModelScopes.createState(null);
        this.key = IconLocals.LocalScopedIcon;
        this.self = this;
    }

    /**
     * Recurses up the parent chain, so the cost grows with nesting depth.
     */
    public final void activate() {
        this.active = true;
        ScopedIcon parent = getParent();
        if (parent != null) {
            parent.activate();
        }
    }

    /**
     * Example: for a child without providesIcon under a root without it, deactivate on the child
     * calls root.deactivate, which invokes the root's onIconUpdated with null.
     */
    public final void deactivate() {
        this.active = false;
        if (this.providesIcon) {
            this.onIconUpdated.invoke(this.icon);
        } else if (getParent() == null) {
            this.onIconUpdated.invoke(null);
        } else {
            ScopedIcon parent = getParent();
            if (parent != null) {
                parent.deactivate();
            }
        }
    }

    public final ScopedIcon getParent() {
        return (ScopedIcon) this.parentState.getValue();
    }

    @Override
    public final LazyValue2<ScopedIcon> getKey() {
        return this.key;
    }

    /**
     * Example: a child with selfEnabled false under a parent with selfEnabled true counts as
     * enabled.
     */
    public final boolean isEnabled() {
        boolean z = this.selfEnabled;
        if (z) {
            return true;
        }
        ScopedIcon parent = getParent();
        return parent != null && parent.isEnabled();
    }

    @Override
    public final void onScopeChanged(ResultMapper2 resultMapper2) {
        Intrinsics.checkNotNullParameter(resultMapper2, "scope");
        ScopedIcon parent = getParent();
        // Reads the nearest ancestor ScopedIcon from the new scope; it is null when none is
        // provided above.
        ScopedIcon scopedIcon = (ScopedIcon) resultMapper2.map(IconLocals.LocalScopedIcon);
        this.parentState.setValue(scopedIcon);
        // Detached from the parent: hand the icon back and stop reporting updates.
        if (parent != null && getParent() == null) {
            if (this.providesIcon) {
                // Only a node that was providing the icon asks its old parent to report again.
                parent.deactivate();
            }
            this.providesIcon = false;
            this.onIconUpdated = ClearIconCallback.INSTANCE;
        }
    }

    @Override
    public final Object getValue() {
        return this.self;
    }
}
