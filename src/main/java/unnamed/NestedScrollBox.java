/*
 * Composable body that takes an index, a Composer and change flags, and draws a bottom-sheet area
 * through NestedScrollBoxImpl.draw. When nestedScrollEnabled is set, it remembers an
 * AnchoredNestedScrollConnection built on the sheet's anchoredDraggableState and attaches it as a
 * nested scroll modifier. It also remembers an AnchorsFunction keyed on the index and the
 * elevation. A modifier derived from horizontalPadding, the captured appearance values and the
 * content lambda are then passed on together with packed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NestedScrollBox extends Lambda implements Function3 {
    public final long backgroundColor;
    public final long contentColor;
    public final Function3<ModifierWrapper, Composer, Integer, Unit> content;
    public final float elevation;
    public final int flags;
    public final boolean nestedScrollEnabled;
    public final float spacing;
    public final ScreenScaffoldState style;
    public final Shape shape;
    public final int extraFlags;
    public final float horizontalPadding;

    /**
     * Stores every argument unchanged; content is only cast to the exact function type.
     */
    public NestedScrollBox(boolean nestedScrollEnabled, ScreenScaffoldState screenScaffoldState, float horizontalPadding, float elevation, Shape shape, float spacing, long backgroundColor, long contentColor, Function3<? super ModifierWrapper, ? super Composer, ? super Integer, Unit> content, int flags, int extraFlags) {
        super(3);
        this.nestedScrollEnabled = nestedScrollEnabled;
        this.style = screenScaffoldState;
        this.horizontalPadding = horizontalPadding;
        this.elevation = elevation;
        this.shape = shape;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = (Function3<ModifierWrapper, Composer, Integer, Unit>) content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = ((Number) o).intValue();
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        int dirty;
        // When changed has no bits under mask 14, the composer is asked whether index differs from
        // its last value, and 4 is set if it does, 2 if it does not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; a changed index sets 4 rather than 2, which fails this test, so the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder composeStateHolder = ComposeRuntime.stateHolder;
            // The replaceable group keeps the conditional remember below in its own group, so
            // switching nestedScrollEnabled does not shift the slots remembered after it.
            composer.startReplaceableGroup(-816851374);
            Object empty = Composer.Companion.Empty;
            Modifier modifier = Modifier.Companion;
            if (this.nestedScrollEnabled) {
                AnchoredDraggableState<AnchorState> anchoredDraggableState = this.style.bottomSheetState.anchoredDraggableState;
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(anchoredDraggableState);
                Object connection = composer.rememberedValue();
                // The connection is built on the first composition, when nothing is remembered
                // yet, or when the anchoredDraggableState instance changes; otherwise the
                // remembered one is reused.
                if (stateChanged || connection == empty) {
                    AnchoredDraggableState<AnchorState> currentState = this.style.bottomSheetState.anchoredDraggableState;
                    float defaultSpacing = NestedScrollBoxImpl.defaultSpacing;
                    connection = new AnchoredNestedScrollConnection(currentState);
                    composer.updateRememberedValue(connection);
                }
                composer.endReplaceableGroup();
                modifier = NestedScrollModifierKt.nestedScroll(modifier, (NestedScrollConnection) connection, null);
            }
            composer.endReplaceableGroup();
            BottomSheetHolder bottomSheetHolder = this.style.bottomSheetState;
            Modifier modifierPadding = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.f(modifier), this.horizontalPadding);
            boolean nestedScrollEnabled = this.nestedScrollEnabled;
            Integer indexKey = Integer.valueOf(index);
            Float elevation = this.elevation;
            composer.startReplaceableGroup(511388516);
            // The two checks are joined with | rather than ||, so both changed calls run and
            // record their keys on every pass; the AnchorsFunction is rebuilt when either key
            // differs.
            boolean keysChanged = composer.changed(indexKey) | composer.changed(elevation);
            Object anchors = composer.rememberedValue();
            if (keysChanged || anchors == empty) {
                anchors = new AnchorsFunction(index, this.elevation);
                composer.updateRememberedValue(anchors);
            }
            composer.endReplaceableGroup();
            // The captured flags are shifted into the parameter slots of draw.
            NestedScrollBoxImpl.draw(bottomSheetHolder, nestedScrollEnabled, (Function1) anchors, this.shape, this.spacing, this.backgroundColor, this.contentColor, modifierPadding, this.content, composer, ((this.flags >> 15) & 7168) | ((this.flags >> 18) & 112) | ((this.flags >> 15) & 57344) | ((this.extraFlags << 15) & 458752) | ((this.extraFlags << 15) & 3670016) | ((this.flags << 24) & 234881024), 0);
        }
        return Unit.INSTANCE;
    }
}
