/*
 * Content lambda for a collapsible section. Given its scope receiver and a Composer, it emits one
 * column layout node with top arrangement and start alignment, then one ListRow per ErrorMessage
 * showing the resolved text and the message's secondary text. The node is created on first
 * insertion and reused afterwards. Its measure policy, composition locals and composite key hash
 * are written onto it before the modifier is materialized and the rows are added as children.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollapsibleItemsContent extends Lambda implements Function3 {
    public final List<ErrorMessage> $items;

    public CollapsibleItemsContent(List<ErrorMessage> list) {
        super(3);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerEventHandler pointerEventHandler = (PointerEventHandler) obj;
        Composer i = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pointerEventHandler, "$this$CollapsibleContentVisibility");
        ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
        i.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, i);
        i.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(i, 0);
        ComposeSlot slotTableRecord = i.getCurrentCompositionLocalMap();
        ComposeNodes.COMPANION.getClass();
        e$a e$aVar = ComposeNodes.Companion.Constructor;
        ComposableLambda modifierColor = ComposeModifierHelper.materializerOf(aVar);
        if (!(i.getApplier() instanceof ListEditor)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        i.startReusableNode();
        // While inserting, a new node is built from the Constructor factory; on recomposition the
        // node already at this position is reused.
        if (i.getInserting()) {
            i.createNode(e$aVar);
        } else {
            i.useNode();
        }
        LazyDelegates.set(i, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
        LazyDelegates.set(i, slotTableRecord, ComposeNodes.Companion.SetCompositionLocalMap);
        ComposeNodes.Companion.NodeFactoryKey keyFactory = ComposeNodes.Companion.SetCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current hash, which avoids a write on every recomposition.
        if (i.getInserting() || !Intrinsics.areEqual(i.rememberedValue(), keyHash)) {
            GroupHelpers.applyCompositeKeyHash(keyHash, i, keyHash, keyFactory);
        }
        modifierColor.invoke(new SkippableUpdater(i), i, Integer.valueOf(0));
        i.startReplaceableGroup(2058660585);
        i.startReplaceableGroup(-1247103225);
        // An empty list still yields the column node, just with no rows.
        for (ErrorMessage errorMessage : this.$items) {
            String text = LfsStringResolver.resolve(errorMessage.text, i).text;
            ListRowKt.ListRow(androidx.compose.foundation.layout.d.h(aVar, ComposeDimens.spacing, 0.0f, 2), null, text, null, null, null, false, false,
                    false, errorMessage.secondaryText, 0.0f, 0.0f, i, 14155782, 0, 3386);
        }
        // These ends close what was opened above in reverse order; the ends must mirror the starts
        // or the group structure goes out of step.
        i.endReplaceableGroup();
        i.endReplaceableGroup();
        i.endNode();
        i.endReplaceableGroup();
        i.endReplaceableGroup();
        ComposeRuntime.Trace trace2 = ComposeRuntime.TRACE;
        return Unit.INSTANCE;
    }
}
