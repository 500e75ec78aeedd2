/*
 * Compose UI pieces: a clickable card showing component metadata, a padded header text, and a
 * full-width clickable surface holding text. Each function opens a restart group and uses the
 * changed bits to decide whether it can skip. If it does not skip, it emits its content. When
 * endRestartGroup returns a scope, the function registers a block that calls the same function
 * again with the same arguments for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LfsComponentsKt {
    /**
     * Bit 2 of defaults marks onClick as not passed, and in that case it is set to null before the
     * modifiers are built. metadata must be non-null.
     */
    public static final void ComponentCard(ComponentMetadata metadata, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        ComposerImpl composerImpl = composer.startRestartGroup(2105977529);
        if ((defaults & 2) != 0) {
            onClick = null;
        }
        ComposerKt.CompositionTracer tracer = ComposerKt.compositionTracer;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The metadata modifier goes on the inner column node and the click modifier on the Card
        // itself. Each is built through c.b with a factory that holds its argument.
        androidx.compose.ui.Modifier metadataModifier = androidx.compose.ui.c.b(companion, new MetadataModifierFactory(metadata));
        androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.c.b(companion, new ClickModifierFactory(onClick));
        final class SurfaceContent extends Lambda implements Function2 {
            public SurfaceContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                // The content lambda skips only when its changed bits masked by 0xb equal 2 and
                // the composer allows skipping; otherwise it emits the layout nodes.
                if ((((Number) o1).intValue() & 0xb) != 2 || !innerComposer.getSkipping()) {
                    ComposerKt.CompositionTracer innerTracer = ComposerKt.compositionTracer;
                    innerComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion boxModifier = androidx.compose.ui.Modifier.Companion;
                    // The Box measure policy is aligned to top start. The density, layout
                    // direction and view configuration are then read from composition locals and
                    // written into the node below.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(((Alignment.Companion) null).TopStart, false, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    StaticCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) innerComposer.consume(localDensity);
                    StaticCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    StaticCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
                    // Nodes are emitted only through an Applier; any other applier ends in
                    // invalidApplier.
                    if (innerComposer.getApplier() instanceof Applier) {
                        innerComposer.startReusableNode();
                        // While inserting, a fresh node is created from the ComposeUiNode
                        // constructor. On recomposition the existing node is used, and the setters
                        // below update it.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // Reusing stays off while the four node properties are set and is turned
                        // back on before the content is materialized.
                        innerComposer.disableReusing();
                        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(innerComposer, boxPolicy, setMeasurePolicy);
                        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
                        Updater.set(innerComposer, density, setDensity);
                        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        Updater.set(innerComposer, viewConfiguration, setViewConfiguration);
                        innerComposer.enableReusing();
                        // The box's modifier content is materialized through a SkippableUpdater on
                        // the same composer, with changed 0.
                        boxContent.invoke(new SkippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-483455358);
                        // The inner column uses top arrangement and start alignment and carries
                        // the metadata modifier. It is nested inside the box and goes through the
                        // same node-creation steps.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) innerComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        ComposableLambda columnContent = LayoutKt.materializerOf(metadataModifier);
                        if (innerComposer.getApplier() instanceof Applier) {
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Updater.set(innerComposer, columnPolicy, setMeasurePolicy);
                            Updater.set(innerComposer, columnDensity, setDensity);
                            Updater.set(innerComposer, columnLayoutDirection, setLayoutDirection);
                            Updater.set(innerComposer, columnViewConfiguration, setViewConfiguration);
                            innerComposer.enableReusing();
                            ComposeSupport.materializeAndStartGroup(0, columnContent, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                            throw null;
                        }
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                innerComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // 62 sets the default bits for every parameter before the content except the modifier, so
        // Card uses its own defaults for them.
        CardKt.Card(clickModifier, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(composerImpl, -209203300, new SurfaceContent()), composerImpl, 1572864, 62);
        // endRestartGroup closes the group opened at the start; a restart block is registered only
        // when it returns a scope.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // onClick is copied into a local that the restart block reads.
            Function0 onClickRef = onClick;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // updateChangedFlags on changed | 1 sets the lowest bit, which both skip masks
                    // in this file (0xb and 0x5b) include, so the rerun cannot match the skip
                    // value. defaults is passed unchanged, so a missing onClick stays null.
                    int flags = RecomposeScopeKt.updateChangedFlags(changed | 1);
                    LfsComponentsKt.ComponentCard(metadata, onClickRef, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    public static final void ComponentName(int changed, Composer composer, String componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        ComposerImpl composerImpl = composer.startRestartGroup(828359720);
        int flags;
        // When the caller has not set the name's bits (mask 0xe), they are computed: 4 if
        // componentName differs from the last composition, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(componentName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skipping needs the masked bits to equal exactly 2 with the lowest bit clear. For
        // example, changed 0 and an equal name give flags 2, and the Text is not emitted again.
        if ((flags & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerKt.CompositionTracer tracer = ComposerKt.compositionTracer;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontal = AppDimension.horizontalPadding;
            // Horizontal padding goes on both sides, header top padding above and header bottom
            // padding below.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.i(companion, horizontal, AppDimension.headerTopPadding, horizontal, AppDimension.headerBottomPadding);
            long fontSize = ComposeFunctions.sp(16);
            FontFamily fontFamily = AppFonts.fontFamily;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Text gets the name in medium weight at 16 sp in the app font family. Only the name's
            // bits, flags & 0xe, are passed on, because Text's first parameter is also the string.
            TextKt.Text(componentName, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, fontSize, fontWeight, fontFamily, 4194265), composerImpl, flags & 0xe, 0, 65532);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value, not the computed flags.
            scope.updateScope(new ComponentNameRestartBlock(componentName, changed));
        }
    }

    public static final void ClickableTextButton(int changed, Composer composer, String text, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-680203232);
        int flags;
        // The text's bits are computed as in ComponentName. The onClick bits sit in 0x70: 32 for a
        // different instance and 16 for the same one.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x5b keeps the lowest bit plus two bits from each parameter's group. It equals
        // 18 only when text reads 2 and onClick reads 16 and the other kept bits are clear.
        if ((flags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerKt.CompositionTracer tracer = ComposerKt.compositionTracer;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontal = AppDimension.horizontalPadding;
            float vertical = AppDimension.verticalPadding;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.d.i(fullWidth, horizontal, vertical, horizontal, vertical);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1930578310, new TextButtonContent(text, flags));
            // Shifting right by 3 moves onClick's bits from 0x70 down to 0xe, its slot as
            // Surface's first parameter; for example 32 becomes 4. Fixed high bits are then added.
            int surfaceFlags = flags >> 3 & 0xe | 0x30000000;
            composerImpl.startReplaceableGroup(778538979);
            CornerShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
            long color = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).surface();
            long contentColor = ColorsKt.contentColorFor(color, composerImpl);
            float elevation = 1;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds Composer.Companion.Empty, so a new interaction
            // source is made; later compositions use the remembered one.
            Object interactionSource = remembered == Composer.Companion.Empty ? InteractionSourceHelper.rememberNew(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            // Surface is clickable and enabled, with the theme's medium shape, surface color,
            // matching content color and an elevation of 1. The long mask keeps every bit of
            // surfaceFlags except the lowest.
            SurfaceKt.Surface(onClick, padded, true, shape, color, contentColor, null, elevation, (MutableInteractionSource) interactionSource, content, composerImpl,
                    surfaceFlags & 0x380 | (surfaceFlags & 0xe | surfaceFlags & 0x70) | surfaceFlags & 0x1c00 | 0xe000 & surfaceFlags | 0x70000 & surfaceFlags | 0x380000 & surfaceFlags
                    | 0x1c00000 & surfaceFlags | 0xe000000 & surfaceFlags | surfaceFlags & 0x70000000, 0);
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRestartBlock(changed, text, onClick));
        }
    }
}
