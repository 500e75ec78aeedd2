/*
 * Renders one element of a Section inside a collapsible visibility scope, choosing extra padding
 * and an ItemScope from the element's position. The first element gets top padding and the last
 * gets bottom padding, each only when that value is positive. With padding, the item content is
 * placed in a layout node built with a top-start box measure policy and a padding modifier;
 * without it, the content is invoked directly. Both paths pass the item content FIRST, MIDDLE or
 * LAST by position.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import retrofit2.KotlinExtensions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class CollapsibleItemContent extends Lambda implements Function3 {
    /**
     * Position of the rendered element within items; it must be a valid index into items.elements.
     */
    public final int index;
    /**
     * Supplies the top and bottom values added around the first and last elements.
     */
    public final ItemPadding padding;
    public final Section<Object, Object> items;
    /**
     * Called with the list scope, the element, its ItemScope, the composer and a changed flag of
     * 0.
     */
    public final Function5<CollapsibleListScope, Object, ItemScope, Composer, Integer, Unit> itemContent;
    public final CollapsibleListScope itemScope;

    public CollapsibleItemContent(int i, ItemPadding itemPadding, Section<Object, Object> section, Function5<? super CollapsibleListScope, Object, ? super ItemScope, ? super Composer, ? super Integer, Unit> function5, CollapsibleListScope collapsibleListScope) {
        super(3);
        this.index = i;
        this.padding = itemPadding;
        this.items = section;
        this.itemContent = (Function5<CollapsibleListScope, Object, ItemScope, Composer, Integer, Unit>) function5;
        this.itemScope = collapsibleListScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CollapsibleVisibilityScope collapsibleVisibilityScope = (CollapsibleVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(collapsibleVisibilityScope, "$this$CollapsibleContentVisibility");
        ComposeStateHolder composeStateHolder = ComposeRuntime.stateHolder;
        ItemPadding itemPadding = this.padding;
        Section<Object, Object> section = this.items;
        int i = this.index;
        // Top is checked before bottom, so a one-element list with positive top padding gets only
        // top padding; bottom is used only when top is not positive. Example: index 0 with top 8
        // gives top padding 8, and a middle index gives null.
        PaddingValuesImpl paddingValues = (i == 0 && Float.compare(itemPadding.top, (float) 0) > 0) ? androidx.compose.foundation.layout.d.b(0.0f, itemPadding.top, 0.0f, 0.0f, 13) : (i == KotlinExtensions.lastIndex(section.elements) && Float.compare(itemPadding.bottom, (float) 0) > 0) ? androidx.compose.foundation.layout.d.b(0.0f, 0.0f, 0.0f, itemPadding.bottom, 7) : null;
        // Throws if index is outside the elements list.
        Object item = section.elements.get(i);
        // Group keys are fixed constants so the composer matches this group on every
        // recomposition.
        composer.startReplaceableGroup(1359102761);
        List<Object> list = section.elements;
        if (paddingValues != null) {
            Function5<CollapsibleListScope, Object, ItemScope, Composer, Integer, Unit> function5 = this.itemContent;
            CollapsibleListScope collapsibleListScope = this.itemScope;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            composer.startReplaceableGroup(733328855);
            int i2 = 0;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(((Alignment.Companion) null).topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot recomposeScope = composer.getCurrentCompositionLocalMap();
            Setters.Companion.getClass();
            e$a constructor = Setters.Keys.Constructor;
            ComposableLambda materialize = ComposeModifierHelper.materialize(modifier);
            // A non-matching applier makes invalidApplier throw, so the node is never built.
            if (!(composer.getApplier() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ExceptionsKt2.set(composer, measurePolicy, Setters.Keys.SetMeasurePolicy);
            ExceptionsKt2.set(composer, recomposeScope, Setters.Keys.SetRecomposeScope);
            NodeFactoryKey nodeFactoryKey = Setters.Keys.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                UiHelpers.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeFactoryKey);
            }
            materialize.invoke(new SkippableUpdater(composer), composer, (Object) 0);
            composer.startReplaceableGroup(2058660585);
            // Last is tested before first, so a single element counts as LAST: 3 maps to LAST, 1
            // to FIRST and 0 to MIDDLE.
            if (i == KotlinExtensions.lastIndex(list)) {
                i2 = 3;
            } else if (i == 0) {
                i2 = 1;
            }
            function5.invoke(collapsibleListScope, item, i2 != 0 ? i2 != 1 ? i2 != 3 ? ItemScope.MIDDLE : ItemScope.LAST : ItemScope.FIRST : ItemScope.MIDDLE, composer, 0);
            SdkHelpers.endComposerGroups(composer);
        }
        // Closes the replaceable group opened before the branch, on both the padded and the
        // unpadded path.
        composer.endReplaceableGroup();
        // Without extra padding the item is emitted directly, not wrapped in a padded box
        if (paddingValues == null) {
            Function5<CollapsibleListScope, Object, ItemScope, Composer, Integer, Unit> function52 = this.itemContent;
            CollapsibleListScope collapsibleListScope2 = this.itemScope;
            // Uses the same order as the padded branch: LAST wins over FIRST when there is only
            // one element.
            function52.invoke(collapsibleListScope2, item, i == KotlinExtensions.lastIndex(list) ? ItemScope.LAST : i == 0 ? ItemScope.FIRST : ItemScope.MIDDLE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
