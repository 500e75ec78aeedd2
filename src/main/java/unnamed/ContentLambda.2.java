package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Composable body that emits one layout node with a column measure policy and Arrangement.Top,
 * then runs content inside it.
 */
public final class ContentLambda extends Lambda implements Function2
{
    public final Function3<LayoutScope, Composer, Integer, Unit> content;
    public final int flags;

    public ContentLambda(Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> function3, int i)
    {
        super(2);
        this.content = (Function3) function3;
        this.flags   = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // Changed flags masked by 0xb equal to 2 mean nothing changed, so the group is skipped
        // when the composer permits it.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else
        {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.defaultKey;
            androidx.compose.ui.Modifier theme = androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion);
            // Shifts the caller's flags into the content slot and sets the low bits to 6. For
            // example, flags 1 gives (512 & 7168) | 6 = 518.
            int flags2 = ((flags << 9) & 7168) | 6;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = RowMeasureHelper.columnMeasurePolicy(Arrangement.Top, ((ComposeSpec.Defaults) null).start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            e$a constructor = ComposeNodes.NodeSetters.constructor;
            ComposableContent materializer = ComposeModifierHelper.materializerOf(theme);
            int contentFlags = (((flags2 << 3) & 112) << 9) & 7168 | 6;
            // Nodes can be emitted only with the expected applier. With any other applier,
            // composition fails here.
            if (!(composer.getApplier() instanceof ComposeApplier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on recomposition.
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();
            LazyDelegates.set(composer, policy, ComposeNodes.NodeSetters.setMeasurePolicy);
            LazyDelegates.set(composer, recomposeScope, ComposeNodes.NodeSetters.setCompositionLocals);
            NodeFactoryKey setCompositeKeyHash = ComposeNodes.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
                ComposeGroupHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            ComposeLayoutHelper.applyModifierContent((contentFlags >> 3) & 112, materializer, new ComposeSubcompose(composer), composer, 2058660585);
            LayoutScopeInstance scope = LayoutScopeInstance.INSTANCE;
            this.content.invoke(scope, composer, Integer.valueOf((flags2 >> 6) & 112 | 6));
            // These ends must balance the starts above and any group opened inside
            // applyModifierContent. Unbalanced calls break composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
