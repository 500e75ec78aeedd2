/*
 * Acts as the body of a composed modifier that connects a field to autofill. When a FieldAutoFill
 * is present, it builds an AutofillRequest from the field's types and fill callback and stores it
 * in the remembered holder's requests map under the request id. If a result callback is also
 * available from the composition, it wraps the modifier so that layout bounds update the request
 * and focus changes go to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposedFocusModifier extends Lambda implements Function3 {
    public final FieldAutoFill focusState;

    public ComposedFocusModifier(FieldAutoFill focusState) {
        super(3);
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        Composer composer = (Composer) o1;
        ComposeHelpers.startComposed((Number) o2, modifier, "$this$composed", composer, 1254586942);
        ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;
        FieldAutoFill state = focusState;
        if (state != null) {
            // Registers the autofill request and tracks its bounds and focus
            AutofillRequest request = new AutofillRequest(state.types, state.onFill);
            AutofillHolder holder = (AutofillHolder) composer.rememberValue(AutofillLocals.LocalAutofillHolder);
            holder.requests.put(request.id, request);
            ResultCallback3 callback = (ResultCallback3) composer.rememberValue(AutofillLocals.LocalResultCallback);
            if (callback != null) {
                modifier = androidx.compose.ui.focus.a.a(
                        androidx.compose.ui.layout.c.a(modifier, new LayoutBoundsUpdater(request)),
                        new AutofillFocusHandler(callback, request));
            }
        }
        // Closes the group opened by startComposed. Both the null-state path and the path without
        // a callback reach this line and return the modifier unwrapped.
        composer.endReplaceableGroup();
        return modifier;
    }
}
