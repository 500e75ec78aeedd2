/*
 * Composes a product header: an outer box gets the header background, and a column inside it shows
 * a title, then a row holding a clickable logo image and a caller-supplied footer in its own box.
 * Every layout (outer box, column, row, footer box) repeats one sequence: open groups, build a
 * measure policy, create or reuse a node, set policy, locals and key hash, run the modifier
 * materializer, emit children, then close groups in reverse. A remembered integer state connects
 * the logo and footer: the logo's click handler is built from it, and its value feeds the footer
 * box modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProductLogoContent extends Lambda implements Function2 {
    /**
     * Drawn first, as the outer box's background, through HeaderBackground.
     */
    public final ResourceIcon headerContent;
    /**
     * Turned into the logo's Painter by PainterResources.painterFor on each full composition.
     */
    public final int logoResId;
    public final String label;
    public final Function0<Unit> onClick;
    public final long color;
    /**
     * Passed as the first argument of HeaderTitle, together with label, onClick, color,
     * textContent and enabled.
     */
    public final TextStyle icon;
    public final Function3<ContentScope, Composer, Integer, Unit> textContent;
    public final boolean enabled;
    /**
     * Chooses 24 or 0 for the logo modifier's first numeric argument.
     */
    public final boolean hasStartPadding;
    /**
     * Run inside the footer box with the outer box's scope and flag 6.
     */
    public final Function3<ModifierNode, Composer, Integer, Unit> footer;

    public ProductLogoContent(ResourceIcon headerContent, TextStyle icon, String label, Function0<Unit> onClick, long color, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> textContent, boolean enabled, int logoResId, boolean hasStartPadding, Function3<? super ModifierNode, ? super Composer, ? super Integer, Unit> footer) {
        super(2);
        this.headerContent = headerContent;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        // These unchecked casts only narrow the wildcard types for storage; generics are erased,
        // so nothing is checked at runtime.
        this.textContent = (Function3<ContentScope, Composer, Integer, Unit>) textContent;
        this.enabled = enabled;
        this.logoResId = logoResId;
        this.hasStartPadding = hasStartPadding;
        this.footer = (Function3<ModifierNode, Composer, Integer, Unit>) footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive as Object through Function2: first the Composer, then an Integer
        // of change flags.
        Composer composer = (Composer) composerArg;
        // 0xb masks the "changed" bits; 2 means nothing changed, so the group can be skipped
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey.Entry runtimeKey = ComposeRuntimeKey.instance;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            final TextStyle textStyle = this.icon;
            final String label = this.label;
            final Function0<Unit> onClick = this.onClick;
            final long color = this.color;
            final Function3<ContentScope, Composer, Integer, Unit> textContent = this.textContent;
            final boolean enabled = this.enabled;
            // Outer box. The keys passed to startGroup must stay the same between compositions so
            // the runtime can match groups; the same keys recur for each box, layout node and
            // content group below.
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeSpec.Companion.boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            // This hash is compared later with the composer's remembered value to decide whether
            // the node's key hash needs writing.
            int boxKeyHash = BiometricMessages.compositeKeyHash(composer);
            ComposeSlot recomposeScope = composer.getRecomposeScope();
            androidx.compose.ui.node.e.a nodeFactory = ComposeNodes.Companion.constructor;
            ComposableLambda boxMaterializer = Materializers.materializerOf(boxModifier);
            // Each layout checks that the composer's getCompositionLocalScope() is a
            // ComposeApplier before touching nodes; otherwise invalidApplier is called and throw
            // null ends the method.
            if (!(composer.getCompositionLocalScope() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            // createNode runs only while inserting, so recomposition reuses the existing node
            // instead of adding another.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endGroup();
            }
            // The three node setters are read once here and reused for the column, row and footer
            // box.
            ComposeNodes.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            LazyDelegates.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodes.Companion.SetLocals setLocals = ComposeNodes.Companion.setLocals;
            LazyDelegates.set(composer, recomposeScope, setLocals);
            ComposeNodes.Companion.SetKeyHash setKeyHash = ComposeNodes.Companion.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value;
            // e.g. remembered 5 and computed 7 writes 7, while equal values skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeGroupHelper.updateIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // The footer box below splits this step into two calls instead: materializer.invoke,
            // then startGroup(2058660585).
            ComposeLayoutHelper.invokeAndAdvance(0, boxMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // This same scope object is used for both HeaderBackground and the footer.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_5;
            // Emitted before the column, so the background is the box's first child.
            ProductHeaderKt.HeaderBackground(boxScope, this.headerContent, composer, 6);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            // Column inside the outer box, using Arrangements.vertical and the spec's horizontal
            // alignment; it reuses nodeFactory from the box.
            composer.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowMeasureHelper.columnMeasurePolicy(Arrangements.vertical, ComposeSpec.Companion.horizontalAlignment, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = BiometricMessages.compositeKeyHash(composer);
            ComposeSlot columnRecomposeScope = composer.getRecomposeScope();
            ComposableLambda columnMaterializer = Materializers.materializerOf(columnModifier);
            if (!(composer.getCompositionLocalScope() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endGroup();
            }
            LazyDelegates.set(composer, columnMeasurePolicy, setMeasurePolicy);
            LazyDelegates.set(composer, columnRecomposeScope, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeGroupHelper.updateIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLayoutHelper.invokeAndAdvance(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // Only the title receives onClick; a click on the logo goes to a separate handler
            // built from remembered state.
            HeaderTitleKt.HeaderTitle(textStyle, label, onClick, TitleDefaults.STYLE, color, 0L, 0.0f, textContent, enabled, composer, 3072, 96);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            // Row under the title, using Arrangements.horizontal and the spec's vertical
            // alignment; it holds the logo and then the footer box.
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, ComposeSpec.Companion.verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int rowKeyHash = BiometricMessages.compositeKeyHash(composer);
            ComposeSlot rowRecomposeScope = composer.getRecomposeScope();
            ComposableLambda rowMaterializer = Materializers.materializerOf(rowModifier);
            if (!(composer.getCompositionLocalScope() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endGroup();
            }
            LazyDelegates.set(composer, rowPolicy, setMeasurePolicy);
            LazyDelegates.set(composer, rowRecomposeScope, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeGroupHelper.updateIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeLayoutHelper.invokeAndAdvance(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // The state is made by LogoStateFactory through ComposeUtils.remember with an empty
            // key array; its value must be a Number, since the footer reads it with intValue.
            MutableState mutableState = (MutableState) ComposeUtils.remember(new Object[0], null, LogoStateFactory.instance, composer, 6);
            Painter logoPainter = PainterResources.painterFor(this.logoResId, composer);
            // The first numeric argument is 24 when hasStartPadding is true and 0 when it is
            // false; the remaining three are 0.
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.q(companion, null, 3), this.hasStartPadding ? 24 : 0, 0.0f, 0.0f, 0.0f, 14);
            composer.startGroup(1122307966);
            // A new ObserveStateLambda is built only if the state reference changed or the
            // remembered value is Composer.Companion.a; otherwise the cached one is reused, so
            // clickable gets the same function object across recompositions.
            boolean changedRef = composer.changedRef(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changedRef || rememberedValue == Composer.Companion.a) {
                rememberedValue = new ObserveStateLambda(mutableState);
                composer.updateValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The image gets the painter, the text "product logo" as its description, and the
            // remembered handler through ObjectsUtil.clickable around logoModifier.
            androidx.compose.foundation.ImageKt.Image(logoPainter, "product logo", ObjectsUtil.clickable(logoModifier, (Function1) rememberedValue), null, null, 0.0f, null, composer, 56, 120);
            // The footer modifier uses the state's int value converted by toPx of the
            // AnimationContext composition local, e.g. state 40 gives toPx(40); reading the state
            // here makes a change to it recompose this body.
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.e.g(companion, ((AnimationContext) composer.consume(CompositionLocals.animationContext)).toPx(((Number) mutableState.getValue()).intValue()));
            composer.startGroup(733328855);
            MeasurePolicy footerPolicy = BoxLayouts.measurePolicy(ComposeSpec.Companion.boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            int footerKeyHash = BiometricMessages.compositeKeyHash(composer);
            ComposeSlot footerRecomposeScope = composer.getRecomposeScope();
            ComposableLambda footerMaterializer = Materializers.materializerOf(footerModifier);
            if (!(composer.getCompositionLocalScope() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endGroup();
            }
            LazyDelegates.set(composer, footerPolicy, setMeasurePolicy);
            LazyDelegates.set(composer, footerRecomposeScope, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                ComposeGroupHelper.updateIfNeeded(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            // Unlike the other three layouts, the footer box invokes its materializer with 0 and
            // opens content group 2058660585 itself.
            footerMaterializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startGroup(2058660585);
            // footer receives the outer boxScope, not a scope for this inner box, along with flag
            // 6.
            this.footer.invoke(boxScope, composer, 6);
            // Groups close innermost first (footer box, row, column, outer box), each with
            // endReplaceableGroup, then skipCurrentGroup, then two more endReplaceableGroup calls;
            // dropping or reordering any call leaves the groups opened above unbalanced.
            composer.endReplaceableGroup();
            composer.skipCurrentGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.skipCurrentGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.skipCurrentGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.skipCurrentGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Reached only when the masked flags equal 2 and the composer is skipping; the whole body
        // is skipped and its earlier output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
