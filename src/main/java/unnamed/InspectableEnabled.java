/*
 * Inspector callback that records the enabled flag and interaction source captured at construction
 * into an InspectorInfo property table, so inspection tools can display them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;

public final class InspectableEnabled extends Lambda implements Function1 {
    public final boolean enabled;
    public final InteractionSource interactionSource;

    public InspectableEnabled(boolean enabled, InteractionSource interactionSource) {
        // Arity 1 matches the single InspectorInfo argument that invoke receives.
        super(1);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        Boolean enabledValue = Boolean.valueOf(this.enabled);
        PropertyTable properties = info.properties;
        // In this table's put call the value comes first and the property name second; the flag is
        // boxed before it is stored.
        properties.put(enabledValue, "enabled");
        properties.put(this.interactionSource, "interactionSource");
        return Unit.INSTANCE;
    }
}
