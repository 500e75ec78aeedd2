/*
 * Draws a numeric keypad with Jetpack Compose. NumberPad lays out a column of four rows: digits 1
 * to 9, then a blank cell, 0 and an icon key. DigitButton and ActionButton each remember a click
 * lambda that hands the cell's NumpadAction to the caller's onClick, then pass their drawn content
 * to PadButton, the shared round button. NumberPad, ActionButton, DigitButton and PadButton each
 * compare their arguments into a dirty bit set, skip their body when nothing changed, and register
 * a lambda that reruns them with the same arguments. A NumberPadStyle, given by the caller or
 * built by defaultColors, carries colors and button size to every cell.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NumberPadKt {

    public static final float ButtonSize;

    static {
        ButtonSize = 60;
    }

    /**
     * The changed bits hold onClick in slot 0, modifier in slot 1 and style in slot 2, three bits
     * each above bit 0. Defaults bits 1, 2 and 4 mark onClick, modifier and style as left to their
     * defaults.
     */
    public static final void NumberPad(Function1<? super NumpadAction, Unit> onClick, androidx.compose.ui.Modifier modifier, NumberPadStyle style, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Everything below uses the returned composer, and both the skip path and the drawing path
        // close its group with endRestartGroup at the end.
        ComposerImpl restartComposer = composer.getNodeAt(-1079709447);
        // Slot 0 is 6 when onClick is defaulted. Otherwise, unless the caller already set that
        // slot, it is 4 when onClick differs from the stored value and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        }
        // Nonzero when the caller left modifier to its default; the defaults block below then
        // swaps it for the empty Modifier.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        NumberPadStyle currentStyle;
        // A defaulted style is recorded as 128, the unchanged value, because its real value comes
        // from defaultColors; a given style is 256 when its reference changed.
        if ((changed & 0x380) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (restartComposer.changedRef(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        // 0x2db keeps bit 0 and the low and high bit of each slot, and 146 is 2 | 16 | 128. The
        // body is therefore skipped only when bit 0 is clear, no slot holds a changed value (4, 32
        // or 256) and the composer allows skipping. The values 6 and 0x30 pass the mask just like
        // 2 and 16.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, before any layout is
            // emitted.
            restartComposer.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // With bit 0 set and the stored defaults still valid, nothing is recomputed and the
            // passed values are kept. In both branches a defaulted style has its slot cleared to
            // zero, so the buttons it is handed to compare it themselves.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    currentStyle = defaultColors(restartComposer);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            float columnSpacing = ComposeDimens.columnSpacing;
            // Children of the column are spaced by columnSpacing and centered horizontally.
            Arrangements.SpacedAligned columnArrangement = new Arrangements.SpacedAligned(columnSpacing, false, null);
            BiasAlignment.Horizontal columnAlignment = ((Alignments.Companion) null).centerHorizontally;
            restartComposer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, restartComposer);
            restartComposer.startGroup(-1323940314);
            // The key hash, locals and measure policy gathered here are written onto the column
            // node right after it is created or reused.
            int columnKeyHash = ComposeHelpers.currentKeyHash(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.getCurrentLocalMap();
            UiNode.COMPANION.getClass();
            e$a columnConstructor = UiNode.Companion.constructor;
            // The caller's modifier reaches the column node only through this materializer.
            ContentLambda columnContent = LayoutHelpers.materializerOf(currentModifier);
            // This always works out to 6. After the shifts, the modifier bits taken from dirty sit
            // at bits 13 to 15, outside the 0x1c00 mask. The content call below therefore receives
            // 6 >> 3 & 0x70, which is 0.
            int columnContentFlags = ((dirty >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = restartComposer.applier;
            // A null applier also fails this test; throw null then ends the method with a
            // NullPointerException if invalidApplier returns.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, columnPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(restartComposer, columnLocals, UiNode.Companion.setLocals);
            UiNode.Companion.KeyHashSetter columnSetKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only on insert or when the stored slot holds a different
            // value, so an unchanged node is not touched on every pass.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.nextSlot(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(restartComposer), restartComposer, Integer.valueOf(columnContentFlags >> 3 & 0x70));
            restartComposer.startGroup(2058660585);
            restartComposer.startGroup(1651913197);
            // Digits 1-9, then an empty slot, 0 and the icon key, laid out in rows of three.
            IntProgression digits = new IntRange(1, 9);
            ArrayList list = new ArrayList<>(CollectionUtils.sizeHint(digits));
            IntProgressionIterator digitIterator = digits.iterator();
            while (digitIterator.hasNext) {
                // Each digit d becomes a NumberItem showing d whose action is Digit(d).
                int digit = digitIterator.nextInt();
                list.add(new PadItem.NumberItem(digit, new NumpadAction.Digit(digit)));
            }
            // Nine digits plus the empty slot, 0 and the icon make twelve items. Chunked by three
            // they form four rows, and the last row is empty, 0, icon.
            Iterator iterator = ListUtils.chunked(ListUtils.plus(ListUtils.plus(ListUtils.plus(list, PadItem.Empty.INSTANCE), new PadItem.NumberItem(0, new NumpadAction.Digit(0))),
                    new PadItem.IconItem(NumpadAction.Icon.INSTANCE)), 3).iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                // The row modifier starts from the empty Modifier, so the caller's modifier
                // affects only the column and not each row.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.q(emptyModifier,
                        null, 3), ComposeDimens.horizontalPadding, 0.0F, 2);
                Arrangements.Horizontal defaultHorizontal = Arrangements.HORIZONTAL;
                Arrangements.SpacedAligned rowArrangement = Arrangements.spacedBy(ComposeDimens.rowSpacing);
                // Each row repeats the column's node setup with a row policy spaced by rowSpacing
                // and centered vertically, and its content is passed 0 as flags.
                restartComposer.startGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, ((Alignments.Companion) null).centerVertically, restartComposer);
                restartComposer.startGroup(-1323940314);
                int rowKeyHash = ComposeHelpers.currentKeyHash(restartComposer);
                CompositionLocalMap rowLocals = restartComposer.getCurrentLocalMap();
                UiNode.COMPANION.getClass();
                e$a rowConstructor = UiNode.Companion.constructor;
                ContentLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowConstructor);
                } else {
                    restartComposer.useNode();
                }
                NodeUpdater.set(restartComposer, rowPolicy, UiNode.Companion.setMeasurePolicy);
                NodeUpdater.set(restartComposer, rowLocals, UiNode.Companion.setLocals);
                UiNode.Companion.KeyHashSetter rowSetKeyHash = UiNode.Companion.setKeyHash;
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.nextSlot(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, restartComposer, rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(new SkippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
                restartComposer.startGroup(2058660585);
                restartComposer.startGroup(-130808120);
                // Each item kind runs in its own group with its own key, so when a cell changes
                // kind its old slots are not read as the new kind's.
                for (PadItem item : (Iterable<PadItem>) row) {
                    if (item instanceof PadItem.Empty) {
                        restartComposer.startGroup(619055372);
                        // The empty slot is a spacer built with the style's button size, so 0
                        // lines up in the middle column under 8.
                        ComposeHelpers.spacer(androidx.compose.foundation.layout.e.l(emptyModifier, currentStyle.buttonSize), restartComposer, 0);
                        restartComposer.endGroupTracked(false);
                        continue;
                    }
                    if (item instanceof PadItem.IconItem) {
                        restartComposer.startGroup(619055474);
                        // dirty << 3 & 0x70 moves onClick's state from NumberPad's slot 0 to
                        // ActionButton's slot 1, and dirty & 0x380 keeps style in slot 2. Slot 0
                        // stays 0, so ActionButton compares the item itself. For example, an
                        // unchanged onClick, 2, arrives as 16.
                        ActionButton((PadItem.IconItem) item, onClick, currentStyle, restartComposer, dirty << 3 & 0x70 | dirty & 0x380, 0);
                        restartComposer.endGroupTracked(false);
                        continue;
                    }
                    if (item instanceof PadItem.NumberItem) {
                        restartComposer.startGroup(619055734);
                        // Same flag mapping as the icon key; DigitButton takes no defaults
                        // argument.
                        DigitButton((PadItem.NumberItem) item, onClick, currentStyle, restartComposer, dirty << 3 & 0x70 | dirty & 0x380);
                        restartComposer.endGroupTracked(false);
                        continue;
                    }
                    // Any other PadItem type draws nothing but still opens and closes a group, so
                    // every item leaves the same group structure.
                    restartComposer.startGroup(619055967);
                    restartComposer.endGroupTracked(false);
                }
                ComposeGroups.endLayout(restartComposer, false, false, true, false);
                restartComposer.endGroupTracked(false);
            }
            ComposeGroups.endLayout(restartComposer, false, false, true, false);
            restartComposer.endGroupTracked(false);
            ComposeRuntimeKey endRuntimeKey = ComposeRuntime.KEY;
        }
        // When the composer returns a scope, it is given a lambda that reruns NumberPad with the
        // same onClick and defaults mask.
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the values after defaulting. The local class cannot capture
            // currentModifier or currentStyle directly, because Java requires captured locals to
            // be effectively final and those two are reassigned.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            NumberPadStyle finalStyle = currentStyle;
            final class NumberPadRecompose extends Lambda implements Function2 {
                public NumberPadRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // Reruns with bit 0 set in changed, passed through updateChangedFlags. While
                    // defaults stay valid, that bit makes the defaults step keep the captured
                    // modifier and style instead of rebuilding them.
                    NumberPadKt.NumberPad(onClick, finalModifier, finalStyle, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NumberPadRecompose());
        }
    }

    /**
     * Draws the icon key. A remembered click lambda sends the item's action to onClick, and
     * PadButton shows the item's icon resource, with its contentDescription, tinted with the
     * style's content color. The item sits in slot 0 of the changed bits, with onClick and style
     * in slots 1 and 2 as in NumberPad.
     */
    public static final void ActionButton(PadItem.IconItem iconItem, Function1<? super NumpadAction, Unit> onClick, NumberPadStyle style, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.getNodeAt(1130641343);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedRef(iconItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted style counts as unchanged, 128; a given style is 256 when its reference
            // changed.
            dirty |= (defaults & 4) == 0 && restartComposer.changedRef(style) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults the given style is kept; otherwise a defaulted
            // style is rebuilt by defaultColors. Either way a defaulted style's slot is cleared,
            // so PadButton compares it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                style = defaultColors(restartComposer);
                dirty &= ~0x380;
            }
            restartComposer.endDefaults();
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            restartComposer.startGroup(1379488461);
            // The non-short-circuit | runs both comparisons on every pass, so each argument's slot
            // in the composition is read and updated every time.
            boolean invalid = restartComposer.changed(onClick) | restartComposer.changedRef(iconItem);
            Object rememberedValue = restartComposer.nextSlot();
            // The click lambda is rebuilt when onClick or the item changed, or when nothing is
            // stored yet, as on first composition. Otherwise the remembered lambda is reused, so
            // PadButton keeps getting the same object.
            if (invalid || rememberedValue == Composer.Companion.EMPTY) {
                final class ActionButtonClick extends Lambda implements Function0 {
                    public ActionButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The action is read from the item at click time.
                        NumpadAction action = iconItem.action;
                        onClick.invoke(action);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ActionButtonClick();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onButtonClick = (Function0) rememberedValue;
            restartComposer.endGroupTracked(false);
            // style may be reassigned above, so the local class captures this effectively final
            // copy.
            NumberPadStyle contentStyle = style;
            final class ActionButtonContent extends Lambda implements Function3 {
                public ActionButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
                    ButtonScope buttonScope = (ButtonScope) scopeObject;
                    Composer innerComposer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$NumberPadButton");
                    // 0x51 keeps bits 0, 4 and 6 of the content flags. Only a value with bit 4 set
                    // and bits 0 and 6 clear, such as 16, lets the content skip when the composer
                    // allows it; 32 or 17 do not.
                    if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeRuntimeKey innerRuntimeKey = ComposeRuntime.KEY;
                        PadItem.IconItem item = iconItem;
                        Painter painter = Painters.resource(item.iconRes, innerComposer);
                        String contentDescription = item.contentDescription;
                        long tint = contentStyle.contentColor;
                        // From API level 29 the filter comes from BlendColorFilters. Earlier
                        // versions get a PorterDuffColorFilter built from the tint's ARGB int and
                        // the same mode value converted to a PorterDuff mode.
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(tint, 5)
                                : new PorterDuffColorFilter(ColorUtils.toArgb(tint), BlendModes.toPorterDuffMode(5));
                        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, null, null, null, 0.0F, new ComposeColorFilter(filter), innerComposer, 8, 60);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe moves style from slot 2 to PadButton's slot 0. 0x180 puts 3 into
            // slot 2 for the content lambda, and that value passes the skip mask like 128.
            // onClick's slot stays 0, so PadButton compares it.
            PadButton(style, onButtonClick, ComposableLambda.create(restartComposer, -117742394, new ActionButtonContent()), restartComposer, dirty >> 6 & 0xe | 0x180);
        }
        // Read after any defaulting, so the rerun lambda captures the style actually used.
        NumberPadStyle finalStyle = style;
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ActionButtonRecompose extends Lambda implements Function2 {
                public ActionButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // Reruns with bit 0 set and the same defaults mask, as NumberPad does.
                    NumberPadKt.ActionButton(iconItem, onClick, finalStyle, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ActionButtonRecompose());
        }
    }

    /**
     * Draws a digit key in the same way as ActionButton but with a text label. There is no
     * defaults mask, so every argument is required and style is always compared.
     */
    public static final void DigitButton(PadItem.NumberItem numberItem, Function1<? super NumpadAction, Unit> onClick, NumberPadStyle style, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.getNodeAt(-1137266673);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedRef(numberItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedRef(style) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            restartComposer.startGroup(1379487994);
            boolean invalid = restartComposer.changed(onClick) | restartComposer.changedRef(numberItem);
            Object rememberedValue = restartComposer.nextSlot();
            // Same rebuild rule as the icon key: a new click lambda only when onClick or the item
            // changed or nothing is stored yet.
            if (invalid || rememberedValue == Composer.Companion.EMPTY) {
                final class DigitButtonClick extends Lambda implements Function0 {
                    public DigitButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The action is read from the item when clicked, as on the icon key.
                        NumpadAction action = numberItem.action;
                        onClick.invoke(action);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DigitButtonClick();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onButtonClick = (Function0) rememberedValue;
            restartComposer.endGroupTracked(false);
            final class DigitButtonContent extends Lambda implements Function3 {
                public DigitButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
                    ButtonScope buttonScope = (ButtonScope) scopeObject;
                    Composer innerComposer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$NumberPadButton");
                    if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeRuntimeKey innerRuntimeKey = ComposeRuntime.KEY;
                        // The label is the decimal form of the number, so item 0 shows "0".
                        String label = String.valueOf(numberItem.number);
                        TextStyle baseStyle = TextStyles.DEFAULTS.body;
                        Intrinsics.checkNotNullParameter(baseStyle, "<this>");
                        innerComposer.startGroup(-670637221);
                        // When the size's unit type matches the one tested below, a size of 20 at
                        // font scale 1.25 becomes 16; any other unit leaves baseStyle as it is.
                        SpanStyle spanStyle = baseStyle.spanStyle;
                        // Divides the font size by the current font scale so the digits keep a fixed size.
                        TextStyle scaledStyle = TextUnitTypes.isSameType(TextUnits.type(spanStyle.fontSize), 4294967296L)
                                ? TextStyle.copy(16777213, 0L, ComposeHelpers.textUnit(4294967296L, TextUnits.value(spanStyle.fontSize) / ((Density) innerComposer.consume(CompositionLocals.DENSITY)).fontScale()),
                                0L, null, baseStyle, null, null, null) : baseStyle;
                        // Closes the group opened just before the style was read.
                        innerComposer.endReplaceableGroup();
                        // The text color is the style's contentColor applied over the resolved
                        // style, the same color that tints the icon key.
                        ComposeTextField.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.withColor(ComposeHelpers.resolveStyle(scaledStyle), style.contentColor), innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags are mapped as in ActionButton.
            PadButton(style, onButtonClick, ComposableLambda.create(restartComposer, 1756804950, new DigitButtonContent()), restartComposer, dirty >> 6 & 0xe | 0x180);
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DigitButtonRecompose extends Lambda implements Function2 {
                public DigitButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // Reruns with bit 0 set; there is no defaults mask to pass.
                    NumberPadKt.DigitButton(numberItem, onClick, style, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DigitButtonRecompose());
        }
    }

    /**
     * The shared round key used by both button kinds. It is sized from style.buttonSize, colored
     * from the style's container and content colors, and shaped with a 100 percent corner size on
     * all four corners; onClick and content are handed to ButtonKt.button.
     */
    public static final void PadButton(NumberPadStyle style, Function0<Unit> onClick, Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.getNodeAt(1200714488);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedRef(style) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            // Every key is built from the same style.buttonSize, which the empty slot's spacer
            // also uses.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e.l(androidx.compose.ui.Modifier.Companion, style.buttonSize);
            PaddingValuesImpl padding = ButtonDefaults.PADDING;
            // Container and content colors both come from the style, so the caller or
            // defaultColors decides them.
            ButtonColors colors = ButtonDefaults.buttonColors(style.containerColor, style.contentColor, restartComposer, 0, 12);
            RoundedShape defaultShape = RoundedShapes.DEFAULT;
            PercentCornerSize2 cornerSize = new PercentCornerSize2(100);
            // dirty >> 3 & 0xe moves onClick from slot 1 to the button's slot 0. dirty << 21 &
            // 0x70000000 moves content from slot 2 to slot 9, bits 28 to 30, the tenth argument.
            // 348 sets defaults bits 2, 3, 4, 6 and 8, the positions passed here as false or null.
            ButtonKt.button(onClick, sizeModifier, false, null, null, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize), null, colors, null, content, restartComposer,
                    dirty >> 3 & 0xe | dirty << 21 & 0x70000000, 348);
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PadButtonRecompose extends Lambda implements Function2 {
                public PadButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    NumberPadKt.PadButton(style, onClick, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PadButtonRecompose());
        }
    }

    /**
     * Builds a style from the fixed container color and the content color read from
     * LocalNumberPadColors at this point in the composition, inside its own group. The read goes
     * through the composer, so this must run during composition.
     */
    public static final NumberPadStyle defaultColors(Composer composer) {
        composer.startGroup(1408570142);
        ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
        NumberPadStyle numberPadStyle = new NumberPadStyle(NumberPadDefaults.CONTAINER_COLOR, ((NumberPadColors) composer.consume(LocalNumberPadColors.CURRENT)).contentColor());
        composer.endReplaceableGroup();
        return numberPadStyle;
    }
}
