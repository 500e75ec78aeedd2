/*
 * Composable that renders each inline-content range of an annotated string by emitting one layout
 * node per range, using ChildrenMeasurePolicy. Inside that node it runs the range's content lambda
 * with the matching slice of text. After the loop, the scope returned by endRestartGroup gets a
 * RecomposeBlock that calls InlineText again with the same text, contents and flags, so this
 * function can be restarted alone. Every start call is paired with an end call in reverse order,
 * and that pairing must be kept.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InlineTextKt {
    /**
     * Both halves of the pair point to the same empty list.
     */
    public static final Pair<List<AnnotatedString.Range<Placeholder>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> DEFAULT_INLINE_CONTENTS;

    static {
        EmptyLists emptyList = EmptyLists.a;
        DEFAULT_INLINE_CONTENTS = new Pair<>(emptyList, emptyList);
    }

    public static final void InlineText(final AnnotatedString text, final List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> inlineContents, Composer composer, final int i) {

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(inlineContents, "inlineContents");
        // This restart group stays open across the whole loop and is closed by endRestartGroup
        // after it, even when inlineContents is empty.
        ComposerImpl composerImpl = composer.startRestartGroup(-1794596951);
        ComposeStateHolder composeStateHolder = ComposeRuntime.KEY;

        Iterator<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> it = inlineContents.iterator();

        while (it.hasNext()) {

            AnnotatedString.Range<Function3<String, Composer, Integer, Unit>> next = it.next();
            Function3<String, Composer, Integer, Unit> function3 = next.a;
            MeasurePolicy measurePolicy = ChildrenMeasurePolicy.INSTANCE;
            // Each pass opens a replaceable group, a node and an inner replaceable group, and
            // closes them in reverse order at the end of the loop body.
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // The composite key hash is taken before the node starts, so it can be compared and
            // stored on the node below.
            int compositeKeyHash = ViewModelScopes.K(composerImpl);
            ComposeSlot localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodes.U2.getClass();
            e$a nodeConstructor = ComposeNodes.a.b_4;
            ComposableLambda equality = ComposeModifierHelper.c(modifier);
            // A node can only be emitted when the composer's a_5 is a ListEditor. Otherwise
            // ViewModelScopes.U() is called, and the throw null after it raises
            // NullPointerException if U returns.
            if (!(composerImpl.a_5 instanceof ListEditor)) {
                ViewModelScopes.U();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // A new node is built only when composerImpl.getInserting() is set; otherwise the existing node
                // is reused.
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and then the composition local map go to ComposeUpdater.y with
            // their node keys on every pass, before the modifier is applied.
            ComposeUpdater.y(composerImpl, measurePolicy, ComposeNodes.a.f_2);
            ComposeUpdater.y(composerImpl, localMap, ComposeNodes.a.e_3);

            NodeFactoryKey setter2 = ComposeNodes.a.i;
            // The key setter runs when composerImpl.getInserting() is set or when g0() does not equal the
            // current compositeKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.d(compositeKeyHash, composerImpl, compositeKeyHash, setter2);
            }
            // The modifier lambda runs on a SkippableUpdater over this composer, after the node's
            // properties are set.
            equality.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);

            composerImpl.startReplaceableGroup(2058660585);


            // The content lambda receives the text between the range's b and c, read through .a,
            // with 0 as its flags.
            function3.invoke(text.subSequence(next.b, next.c).a, composerImpl, 0);

            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        }

        ComposeStateHolder composeStateHolder2 = ComposeRuntime.KEY;
        ScopeUpdateScope composerScopeUpdateScope = composerImpl.endRestartGroup();
        if (composerScopeUpdateScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {

                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // For example, flags 0 become 1 before ComposeUtils.Z.
                    int updatedFlags = ComposeUtils.Z(i | 1);
                    InlineTextKt.InlineText(text, inlineContents, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }

            // Storing the block lets the runtime run InlineText again for this scope with the
            // captured text, contents and flags.
            composerScopeUpdateScope.d = new RecomposeBlock();
        }
    }
}
