/*
 * Recompose callback that re-runs RegisterCompleteContent.itemsSection with the component, scope
 * and item list captured at creation. The change argument handed to invoke is ignored. Instead,
 * the stored flags with their lowest bit set are passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import com.cynenix.viewmodel.register.RegisterCompleteViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RegisterCompleteItemsLambda extends Lambda implements Function2 {
    public final RegisterCompleteContent component;

    public final ej0 scope;
    public final List<RegisterCompleteViewModel.UiState.Loaded.Item> items;
    public final int changed;

    public RegisterCompleteItemsLambda(RegisterCompleteContent component, ej0 scope, List<RegisterCompleteViewModel.UiState.Loaded.Item> items, int changed) {
        super(2);
        this.component = component;
        this.scope = scope;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit forces the section to recompose instead of skipping.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        List<RegisterCompleteViewModel.UiState.Loaded.Item> items = this.items;
        RegisterCompleteContent.itemsSection(component, scope, items, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
