/*
 * Composable body for one MenuItem2 entry in a collapsible list; it takes the list scope, the
 * item, an item scope, the composer and change flags. After noting whether the item changed, it
 * branches on the item's subtype. A TextItem becomes a ScreenIcon row with resolved text, optional
 * description and icon. A ToggleItem becomes a ClickableRow whose boolean comes from its
 * toggleStatus. Any other subtype draws nothing.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SupportItemContentLambda extends Lambda implements Function5 {
    public static final SupportItemContentLambda INSTANCE = new SupportItemContentLambda();

    public SupportItemContentLambda() {
        super(5);
    }

    @Override
    public final Object invoke(Object collapsibleListScope, Object menuItem2, Object itemScope, Object composer, Object num) {
        CollapsibleListScope LfsSimpleCollapsibleList = (CollapsibleListScope) collapsibleListScope;
        MenuItem2 supportItem = (MenuItem2) menuItem2;
        ItemScope anonymousItemScope = (ItemScope) itemScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(LfsSimpleCollapsibleList, "$this$LfsSimpleCollapsibleList");
        Intrinsics.checkNotNullParameter(supportItem, "supportItem");
        Intrinsics.checkNotNullParameter(anonymousItemScope, "$anonymous$parameter$1$");
        // Compose change flags for the item; the body is skipped when it did not change
        int i = intValue & 112;
        int i2 = intValue;
        if (i == 0) {
            // Worked example: with intValue 0, an unchanged item gives i2 = 16 and a changed one
            // 32; if the caller already set bits within 112, its flags are kept.
            i2 = (composer2.changed(supportItem) ? 32 : 16) | intValue;
        }
        // Bit 16 is inside the 5201 mask and 32 is not, so a changed item can never match 1040,
        // and the body always runs.
        if ((i2 & 5201) != 1040 || !composer2.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
            SupportComposables supportComposables = SupportComposables.instance;
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Each branch opens its own keyed group and closes it with endReplaceableGroup, so an
            // item switching subtype does not reuse the other branch's slots.
            if (supportItem instanceof MenuItem2.TextItem) {
                composer2.startGroup(1365678752);
                String str = LfsStringResolver.resolve(supportItem.getText(), composer2).text;
                LfsString description = supportItem.getDescription();
                // The inner group brackets the description lookup, which resolves only when a
                // description exists; a null description leaves str2 null.
                composer2.startGroup(1365678940);
                String str2 = null;
                if (description != null) {
                    str2 = LfsStringResolver.resolve(description, composer2).text;
                }
                composer2.endReplaceableGroup();
                // The icon is passed to ScreenIcon as a nullable Integer.
                Integer num2 = ((MenuItem2.TextItem) supportItem).icon;
                SupportComposables.ScreenIcon(supportComposables, str, supportItem.getOnClick(), androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(aVar, 1.0f), null, 3), str2, num2, composer2, 196992, 0);
                composer2.endReplaceableGroup();
            } else if (supportItem instanceof MenuItem2.ToggleItem) {
                composer2.startGroup(1365679341);
                // The State's value is read during this composition and cast to Boolean before
                // being passed to ClickableRow.
                State v = ViewModelScopes.collectAsState(((MenuItem2.ToggleItem) supportItem).toggleStatus, composer2);
                String str3 = LfsStringResolver.resolve(supportItem.getText(), composer2).text;
                LfsString description2 = supportItem.getDescription();
                composer2.startGroup(1365679617);
                String str4 = null;
                if (description2 != null) {
                    str4 = LfsStringResolver.resolve(description2, composer2).text;
                }
                composer2.endReplaceableGroup();
                SupportComposables.ClickableRow(supportComposables, str3, ((Boolean) v.getValue()).booleanValue(), supportItem.getOnClick(), androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(aVar, 1.0f), null, 3), str4, composer2, 199680, 0);
                composer2.endReplaceableGroup();
            } else {
                // Other subtypes still open and close an empty group, so every branch leaves the
                // group nesting balanced.
                composer2.startGroup(1365679988);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
