/*
 * Captured call that runs the form fields composable again with the same state holder, modifier
 * and errors map each time the composition invokes it with a composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final Map<String, List<FieldError>> $errorsByField;
    
    public final StateHolder<FormUiState> $stateHolder;
    
    public final UiModifier $modifier;
    
    public final int $$changed;

    public ComposeContentLambda2(int $$changed, StateHolder $stateHolder, UiModifier $modifier, Map $errorsByField) {
        super(2);
        this.$errorsByField = $errorsByField;
        this.$stateHolder = $stateHolder;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit of the captured change flags is set before they pass through
        // updateChangedFlags, and the result becomes the content call's first argument.
        FormFieldsContent.content(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$stateHolder, this.$modifier, this.$errorsByField);
        return Unit.INSTANCE;
    }
}
