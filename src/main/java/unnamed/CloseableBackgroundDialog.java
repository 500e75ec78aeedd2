/*
 * Compose UI for a full-screen dialog: a cropped purple background image fills a box, a scrollable
 * column sits on top of it and holds the caller's content, and an optional close button is drawn
 * over both. CloseableBackgroundContent checks its change flags to decide whether it can skip, and
 * hands the body lambda to the dialog component. The body lambda emits the box and column nodes by
 * hand, so every start call needs a matching end call in reverse order. A restart lambda
 * re-invokes the function when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloseableBackgroundDialog {

    /**
     * A null onClose shows no close button; a non-null one becomes the button's click action. The
     * changed bit flags come from the caller and describe whether each argument has changed.
     */
    public static final void CloseableBackgroundContent(Function0<Unit> onClose, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group under a fixed key. It is closed by endRestartGroup below on both
        // the skip path and the compose path.
        ComposerImpl restartComposer = composer.startRestartGroup(1652806047);
        int dirty;
        // Bits in mask 14 describe onClose. When the caller left them unset, the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 112 describe content and give 32 or 16 in the same way. The masked result
        // is 18 only when both arguments are unchanged (2 + 16) and no force bit is set; for
        // example, changed = 0 with both arguments unchanged gives 2 | 16 = 18, so the whole body
        // is skipped.
        if ((((changed & 112) == 0 ? dirty | (restartComposer.changed(content) ? 32 : 16) : dirty) & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Dialog body: background image, scrollable content column and optional close button
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ContentState state = (ContentState) o;
                    Composer it = (Composer) o1;
                    int innerChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Skips this lambda's body when its own flags show nothing changed and the
                    // composer allows skipping.
                    if ((innerChanged & 81) == 16 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The box modifier is built from the base modifier only, so the background
                        // box does not depend on any argument.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.e(modifier,
                                1.0F));
                        it.startReplaceableGroup(733328855);
                        // The box aligns its children to the top-start corner and does not
                        // propagate minimum constraints.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(((Alignment.Companion) null).topStart, false, it);
                        it.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                        CompositionLocalMap boxLocalMap = it.getCurrentCompositionLocalMap();
                        e$a constructor = ComposeUiNode.Companion.constructor;
                        ComposableLambdaImpl boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        // Layout nodes can only be emitted through a UI applier; any other applier
                        // makes composition fail here.
                        if (!(it.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        it.startReusableNode();
                        // A new node is created on first composition, and the existing node is
                        // reused on recomposition.
                        if (it.getInserting()) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        Updater.set(it, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUiNode.Companion.SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
                        Updater.set(it, boxLocalMap, setCompositionLocalMap);
                        ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The key hash is written on first insert, or when it differs from the
                        // remembered one, so an unchanged node skips the write.
                        if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), boxKeyHash)) {
                            Outlines.updateCompositeKeyHash(boxKeyHash, it, boxKeyHash, setCompositeKeyHash);
                        }
                        // Applies the box modifier and opens the group that the end calls after
                        // the close button close.
                        Helpers.applyMaterializer(0, boxMaterializer, new SkippableUpdater<>(it), it, 2058660585);
                        // The background painter fills the box and is cropped to cover it, with no
                        // content description.
                        ComposebindingsKt.Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.bg_purple, it), null,
                                androidx.compose.foundation.layout.e.d(modifier), null, ContentScale.Companion.crop, 0.0F, null, it, 25016, 104);
                        // The column takes status bar, navigation bar and keyboard insets, is
                        // limited to the modal content width, scrolls vertically, and adds only a
                        // top padding of contentTopPadding.
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.d.j(AnimatorUtils.modalMaxContentWidth(ComposeUtils.imePadding(ComposeUtils.navigationBarsPadding(ComposeUtils.statusBarsPadding(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.e(modifier,
                                1.0F))))), AnimatorUtils.rememberScrollState(it)), 0.0F, ComposeDimens.contentTopPadding, 0.0F, 0.0F, 13);
                        it.startReplaceableGroup(-483455358);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ((Alignment.Companion) null).start, it);
                        it.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                        CompositionLocalMap columnLocalMap = it.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl columnMaterializer = LayoutKt.modifierMaterializerOf(innerModifier);
                        if (!(it.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        it.startReusableNode();
                        if (it.getInserting()) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        Updater.set(it, columnMeasurePolicy, setMeasurePolicy);
                        Updater.set(it, columnLocalMap, setCompositionLocalMap);
                        if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, it, columnKeyHash, setCompositeKeyHash);
                        }
                        Helpers.applyMaterializer(0, columnMaterializer, new SkippableUpdater<>(it), it, 2058660585);
                        ContentScopeInstance scope = ContentScopeInstance.INSTANCE;
                        Integer contentFlags = 6;
                        // The caller's content is composed inside the column with a fixed scope
                        // object and flags of 6.
                        content.invoke(scope, it, contentFlags);
                        // Closes, in reverse order, the groups and node opened for the column. A
                        // missing or misordered end here would corrupt the composition's group
                        // structure.
                        it.endReplaceableGroup();
                        it.endNode();
                        it.endReplaceableGroup();
                        it.endReplaceableGroup();
                        // The close button sits in its own replaceable group, so adding or
                        // removing it when onClose switches between null and non-null does not
                        // shift the surrounding groups.
                        it.startReplaceableGroup(107878568);
                        Function0<Unit> function02 = onClose;
                        if (function02 != null) {
                            Painter closeIcon = PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_close_light_bg, it);
                            it.startReplaceableGroup(649013159);
                            String closeDescription = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.nav_icon_close_description, it);
                            it.endReplaceableGroup();
                            // The button is offset below the status bar and padded by
                            // closeButtonPadding on the start and top edges only.
                            androidx.compose.ui.Modifier closeModifier = ComposeUtils.statusBarsPadding(modifier);
                            float startPadding;
                            float topPadding = startPadding = ComposeDimens.closeButtonPadding;
                            ButtonComponents.IconButton(closeIcon, closeDescription, function02, androidx.compose.foundation.layout.d.j(closeModifier, startPadding, topPadding, 0.0F, 0.0F, 12), null,
                                    it, 8, 16);
                        }
                        // Closes the close-button group, then the materializer group, the box node
                        // and the two box groups, mirroring the starts above.
                        it.endReplaceableGroup();
                        it.endReplaceableGroup();
                        it.endNode();
                        it.endReplaceableGroup();
                        it.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shows the body through the dialog component with the default slot. The body is
            // wrapped as a tracked composable lambda with a fixed key, so recomposition can find
            // it again.
            DialogComponents.dialog(DialogDefaults.defaultSlot, null, false, ComposableLambdaKt.composableLambda(restartComposer, 528112037, true, new ContentLambda()), restartComposer, 3078, 6);
        }
        // A non-null scope means this call read state and can be restarted later.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Adds the force bit, so the restarted call recomposes even if the arguments
                    // look unchanged.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CloseableBackgroundContent(onClose, content, restartedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda, which calls this function again with the same onClose
            // and content.
            recomposeScope.updateScope(new RestartLambda());
        }
    }
}
