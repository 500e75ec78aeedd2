/*
 * One two-argument lambda class serves three roles, chosen by which constructor filled its fields.
 * invoke tests content first, then $content, and otherwise runs the empty body. In the measure
 * role the first argument is the measure scope and the second wraps packed constraints. In both
 * composable roles the arguments are the Composer and the changed-flags integer.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Wraps the measure scope together with the stored scope, then calls the content function with it.
 * Built with a Function3 content instead, it is a composable body that emits one layout node with a
 * column measure policy and Arrangement.Top, then runs content inside it. Built with no arguments
 * (INSTANCE), it is a composable body that emits nothing.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the measure constructor, together with $content; null in the other two roles.
     */
    public final ContentScope $scope;
    public final Function2<ContentReceiver, ConstraintsValue, MeasureResult> $content;
    /**
     * Set only by the content constructor; when it is non-null it takes precedence over every
     * other role.
     */
    public final Function3<LayoutScope, Composer, Integer, Unit> content;
    /**
     * The caller's changed flags, shifted into place when the column's own flags are built.
     */
    public final int flags;
    /**
     * Shared instance with no fields set, so invoke always takes the empty path.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
        this.$scope = null;
        this.$content = null;
        this.content = null;
        this.flags = 0;
    }

    public ContentLambda(ContentScope contentScope, Function2<? super ContentReceiver, ? super ConstraintsValue, ? extends MeasureResult> function2) {
        super(2);
        $scope = contentScope;
        $content = (Function2<ContentReceiver, ConstraintsValue, MeasureResult>) function2;
        this.content = null;
        this.flags = 0;
    }

    public ContentLambda(Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> function3, int i)
    {
        super(2);
        this.$scope = null;
        this.$content = null;
        this.content = (Function3) function3;
        this.flags   = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.content != null) {
            return invokeContent(o, o1);
        }
        if (this.$content == null) {
            return invokeEmpty(o, o1);
        }
        MeasureScope measureScope = (MeasureScope) o;
        // The packed constraints are unwrapped and then rewrapped in a fresh ConstraintsValue with
        // the same long value before being handed on.
        long constraints = ((ConstraintsValue) o1).value;
        Intrinsics.checkNotNullParameter(measureScope, "$this$null");
        ContentReceiverImpl contentReceiver = new ContentReceiverImpl(this.$scope, measureScope);
        ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
        return (MeasureResult) this.$content.invoke(contentReceiver, constraintsValue);
    }

    private Object invokeEmpty(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Skips to the group end only when the changed bits masked by 11 equal 2 and the composer
        // allows skipping; otherwise it reads a key and emits nothing.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeContent(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else
        {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.defaultKey;
            androidx.compose.ui.e theme = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.c);
            // Moves the caller's flags into bits 10 to 12 and sets bits 1 and 2: flags 0 gives 6,
            // and flags 1 gives 518.
            int flags2 = ((flags << 9) & 7168) | 6;
            // Every group and node started here must be ended in reverse order after the content
            // runs; a missing or extra end corrupts the composition.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = RowMeasureHelper.columnMeasurePolicy(Arrangement.Top, ((ComposeSpec.Defaults) null).start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = BiometricMessages.currentCompositeKeyHash(composer);
            ComposeSlot recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            e$a constructor = ComposeNodes.NodeSetters.constructor;
            ComposableContent materializer = ComposeModifierHelper.materializerOf(theme);
            // The shifted bits always land outside mask 7168, so contentFlags is 6 for any flags2
            // and the value passed to applyModifierContent is 0.
            int contentFlags = (((flags2 << 3) & 112) << 9) & 7168 | 6;
            // The node can only be built under a ComposeApplier; any other applier makes
            // invalidApplier throw.
            if (!(composer.getApplier() instanceof ComposeApplier))
            {
                BiometricMessages.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the layout node; later ones reuse the existing node.
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();
            LazyDelegates.set(composer, policy, ComposeNodes.NodeSetters.setMeasurePolicy);
            LazyDelegates.set(composer, recomposeScope, ComposeNodes.NodeSetters.setCompositionLocals);
            NodeFactoryKey setCompositeKeyHash = ComposeNodes.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
                ComposeGroupHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            ComposeLayoutHelper.applyModifierContent((contentFlags >> 3) & 112, materializer, new ComposeSubcompose(composer), composer, 2058660585);
            LayoutScopeInstance scope = LayoutScopeInstance.INSTANCE;
            // Passes the caller's flags on in the content's slot: flags 2 gives flags2 1030, then
            // 1030 >> 6 = 16, so content receives 22.
            this.content.invoke(scope, composer, Integer.valueOf((flags2 >> 6) & 112 | 6));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
