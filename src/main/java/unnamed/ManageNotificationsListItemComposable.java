/*
 * Compose lambda that draws one item of the manage-notifications list from a ListItem. A Category
 * becomes a column with a text row of title, subtitle and description, then either a first toggle
 * row or ManageNotificationsScreen's fallback row, then a second toggle row. A Header becomes a
 * single text row, and any other item emits an empty group. Both data and listItemLocation feed
 * the skip check, and the location decides one flag in each row.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class ManageNotificationsListItemComposable extends Lambda implements qd2 {
    public static final ManageNotificationsListItemComposable Instance = new ManageNotificationsListItemComposable();

    public ManageNotificationsListItemComposable() {
        super(5);
    }

    @Override
    public final Object F0(Object scopeArg, Object dataArg, Object locationArg, Object composerArg, Object changedArg) {
        // Combines the caller's change bits with this call's own checks of data and location.
        int dirty;
        CollapsibleListScope scope = (CollapsibleListScope) scopeArg;
        ManageNotificationsViewModel.ListItem data = (ManageNotificationsViewModel.ListItem) dataArg;
        ItemScope location = (ItemScope) locationArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(location, "listItemLocation");
        // When the caller supplies no bits for data in mask 0x70, the composer is asked instead:
        // 32 marks data as changed and 16 as unchanged.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(data) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Location is handled the same way in mask 0x380: 256 means changed and 128 means
        // unchanged.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(location) ? 256 : 128;
        }
        // 1168 includes the 16 and 128 unchanged marks, so the body is skipped only when neither
        // data nor location changed, the other masked bits match and the composer allows skipping.
        if ((dirty & 0x16d1) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composerState = wp0.a_5;


            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (data instanceof ManageNotificationsViewModel.ListItem.Category) {
                // Each branch opens a group under its own key, so a change of item type replaces
                // the emitted content instead of reusing it.
                composer.startReplaceableGroup(1448644181);

                // Column holding the rows of the category
                composer.startReplaceableGroup(-483455358);
                w54 measurePolicy = cj0.a(so.c, ((i9.a) null).m, composer);

                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = wh4.K(composer);
                rz4 localMap = composer.B();
                xo0.U2.getClass();
                e$a nodeFactory = xo0.a.b_4;
                hl0 skippableContent = mc3.c(companion);
                // If composer.getApplier() is not a jo, ComposablesKt.invalidApplier() runs. The null throw is reached only if
                // that call returns.
                if (!(composer.getApplier() instanceof jo)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // When inserting, a new node is created from nodeFactory; otherwise the existing
                // node is reused, so recomposition keeps the same layout node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bt0.y(composer, measurePolicy, xo0.a.f_2);
                bt0.y(composer, localMap, xo0.a.e_3);
                xo0$a$a setCompositeKeyHash = xo0.a.i;
                // The hash is set when composer.getInserting() is true or the stored value differs, so an
                // unchanged hash is not set again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    gi.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                xg.g(0, skippableContent, new ro6<>(composer), composer, 2058660585);
                ManageNotificationsViewModel.ListItem.Category category = (ManageNotificationsViewModel.ListItem.Category) data;
                // Every category text is an LfsString resolved in composition, so it is read again
                // from the category on each pass that is not skipped.
                String title = TextResolver.resolve(category.title, composer).a;
                String subtitle = TextResolver.resolve(category.subtitle, composer).a;
                String description = TextResolver.resolve(category.description, composer).a;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
                float padding = ComposeDimens.padding;
                ListItemRows.textRow(fillWidth, title, subtitle, description, null, null, false, true, false, null, padding, 0.0f, composer, 114819078, 6, 2608);
                // When firstToggleVisible is false, the fallback row takes the first toggle's
                // place; the second toggle row is drawn in both cases.
                if (category.firstToggleVisible) {
                    composer.startReplaceableGroup(-501565567);
                    String firstDescription = TextResolver.resolve(category.firstToggleDescription, composer).a;
                    String firstTitle = TextResolver.resolve(category.firstToggleTitle, composer).a;
                    // The chip carries the chip_on or chip_off string depending on firstToggleOn;
                    // secondToggleOn below works the same way for the second chip.
                    ChipState firstChip = category.firstToggleOn ? new ChipState.On(new LfsString.Resource(R.string.chip_on)) : new ChipState.Off(new LfsString.Resource(R.string.chip_off));
                    androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion, 1.0f), null, 3);
                    // The location != ItemScope.LAST argument is false only for the last item,
                    // here, in the second toggle row and in the header's text row.
                    ListItemRows.toggleRow(firstModifier, null, firstTitle, firstDescription, false, location != ItemScope.LAST, firstChip, padding, 0.0f, composer, 12607494, 258);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-501564505);
                    ManageNotificationsScreen.Instance.fallbackRow(category, composer, 56);
                    composer.endReplaceableGroup();
                }
                String secondDescription = TextResolver.resolve(category.secondToggleDescription, composer).a;
                String secondTitle = TextResolver.resolve(category.secondToggleTitle, composer).a;
                ChipState secondChip = category.secondToggleOn ? new ChipState.On(new LfsString.Resource(R.string.chip_on)) : new ChipState.Off(new LfsString.Resource(R.string.chip_off));
                androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion, 1.0f), null, 3);
                ListItemRows.toggleRow(secondModifier, null, secondTitle, secondDescription, false, location != ItemScope.LAST, secondChip, padding, 0.0f, composer, 12607494, 258);
                // These closing calls must pair with the groups and node opened above, in count
                // and in reverse order; a missing or reordered one breaks the nesting for every
                // later item.
                composer.endReplaceableGroup();
                composer.J();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (data instanceof ManageNotificationsViewModel.ListItem.Header) {
                composer.startReplaceableGroup(1448647202);
                String title = TextResolver.resolve(((ManageNotificationsViewModel.ListItem.Header) data).title, composer).a;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);

                float padding = ComposeDimens.padding;
                // A Header row shows only its title; subtitle and description are passed as null.
                ListItemRows.textRow(fillWidth, title, null, null, null, null, false, location != ItemScope.LAST, false, null, padding, 0.0f, composer, 102236166, 6, 2620);
                composer.endReplaceableGroup();
            } else {
                // Any other ListItem type emits an empty group, so it draws nothing while the
                // group structure stays the same.
                composer.startReplaceableGroup(1448647728);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

}
