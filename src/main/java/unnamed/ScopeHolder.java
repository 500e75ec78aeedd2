/*
 * Holds a recompose scope with an int index and a PolicyState. The scope is null-checked on
 * construction, and only the state can be replaced afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScopeHolder {
    public final ScopeUpdateScope scope;
    public final int index;
    public PolicyState<Object> state;

    public ScopeHolder(ScopeUpdateScope scopeUpdateScope, int index, PolicyState<Object> policyState) {
        Intrinsics.checkNotNullParameter(scopeUpdateScope, "scope");
        this.scope = scopeUpdateScope;
        this.index = index;
        this.state = policyState;
    }
}
