/*
 * Builds PIN and one-time-code entry with Jetpack Compose: a single-line text field takes the
 * keystrokes, and its decoration lambda lays out a row of cells, each drawn by PinDigitCell with
 * its character and an optional underline. PinTextField shows whatever value the caller passes and
 * reports each edit through onPinChanged together with a completeness flag. OtpInputField keeps
 * the entered text in its own saveable state and calls onPinFinalized when an edit makes the text
 * exactly the configured length. Both remember one interaction source and hand it to the text
 * field and to every cell, so the cells can follow the field's focus. A non-empty placeholder is
 * shown below the field in an animated block and also switches the cell underlines, when shown, to
 * the theme's error color.
 */
package unnamed;

import androidx.compose.ui.node.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds only static composables and no fields. The three methods are linked only through the two
 * field composables, which call PinDigitCell once per position from inside their text field's
 * decoration lambda.
 */
public final class PinFields {

    /**
     * Stateless variant: the field and the cells show only what comes in through value, so the
     * caller must store the text passed to onPinChanged and pass it back, or typed digits never
     * appear. changedFlags has a three-bit slot per parameter starting at bit 1: value bits 1-3,
     * onPinChanged 4-6, modifier 7-9, placeholder 10-12, config 13-15. defaultFlags marks omitted
     * arguments with one bit each, 1 for value, 2 for onPinChanged, 4 for modifier, 8 for
     * placeholder and 16 for config.
     */
    public static final void PinTextField(
            String value,
            Function2<? super String, ? super Boolean, Unit> onPinChanged,
            androidx.compose.ui.Modifier modifier,
            String placeholder,
            PinConfig config,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        // dirty starts as the caller's flags, and each block below fills in the slot of a
        // parameter whose slot the caller left 0: 6 when the argument was omitted, otherwise 4 if
        // the composer reports it changed since the last composition and 2 if it did not.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onPinChanged, "onPinChanged");
        // The restart group opened here is closed by endRestartGroup after the if/else, so it must
        // be reached on both the skipped and the executed path.
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1766415173);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // Lambdas are compared with changedInstance, which compares by identity, so a caller
            // that creates a new onPinChanged lambda on each recomposition puts 4 into this slot
            // (32 in dirty) and keeps the body from being skipped.
            dirty |= composerStartRestartGroup.changedInstance(onPinChanged) ? 32 : 16;
        }
        // The default bits are kept in locals because the actual default values are only
        // substituted later, inside the branch that runs the body; on the skipped path the
        // parameters keep their raw arguments.
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaultFlags & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            currentPlaceholder = placeholder;
        } else if ((changedFlags & 7168) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composerStartRestartGroup.changed(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        int configDefault = defaultFlags & 16;
        PinConfig currentConfig;
        if (configDefault != 0) {
            dirty |= 24576;
            currentConfig = config;
        } else if ((57344 & changedFlags) == 0) {
            currentConfig = config;
            dirty |= composerStartRestartGroup.changed(config) ? 16384 : 8192;
        } else {
            currentConfig = config;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the five slots, so the result
        // is 9362 only when bit 0 is clear and every slot holds 2 or 6. Example: all five
        // unchanged gives 2|16|128|1024|8192 = 9362, and the body is skipped if the composer is
        // skipping. A changed value puts 4 into the first slot; bit 2 is not in the mask, the
        // result drops to 9360 and the body runs.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults apply only here: an omitted modifier becomes the empty Modifier, an omitted
            // placeholder becomes null (no supporting text and no error underline), and an omitted
            // config becomes ButtonStyles.filledButtonStyle, whose length then decides how many
            // cells are drawn.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (configDefault != 0) {
                currentConfig = ButtonStyles.filledButtonStyle;
            }
            ComposeRuntime.Key runtimeKey = ComposeRuntime.runtimeKey;
            // takePrefix is applied to the caller's value with config.length, and only its result
            // is shown in the field, used in the content description and handed to the cells; the
            // raw value is not used again.
            String pinValue = StringChunksKt.takePrefix(currentConfig.length, value);
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            // The interaction source is remembered in its own group: when the slot holds the empty
            // marker, FloatHashing.createInteractionSource makes one, otherwise the object already
            // in the slot is reused. This same instance goes to the text field and to every cell,
            // which is how the cells learn about the field's focus.
            Object interactionSourceValue = composerStartRestartGroup.nextSlot();
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            Object rememberedSource = interactionSourceValue == empty
                    ? FloatHashing.createInteractionSource(composerStartRestartGroup) : interactionSourceValue;
            composerStartRestartGroup.endMarker(false);
            SupertypesLambda interactionSource = (SupertypesLambda) rememberedSource;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE_A;
            // Of these colors only the cursor color is read further down, to build the cursor
            // brush; the theme's accentColor is passed in the second position.
            TextFieldColors textFieldColors = TextFieldDefaults.colors(0L, ((BrushHolder) composerStartRestartGroup.consume(ThemeColorsKey.KEY)).accentColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 2097147);
            // A null and an empty placeholder count the same: both leave hasPlaceholder false,
            // which hides the animated supporting text and leaves the underline colors to depend
            // on focus alone.
            boolean hasPlaceholder = !(currentPlaceholder == null || currentPlaceholder.length() == 0);
            String contentDescription;
            // The description uses otp_field_content_description while the shown value is empty
            // and otp_field_content_description_filled, formatted with that value, otherwise. Each
            // branch has its own replaceable group with a distinct key, so switching between them
            // keeps the composer's groups apart.
            if (pinValue.length() == 0) {
                composerStartRestartGroup.startReplaceableGroup(1099987790);
                contentDescription = UiUtils.stringResource(com.cynenix.latitudeapp.R.string.otp_field_content_description, composerStartRestartGroup);
                composerStartRestartGroup.endMarker(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(1099987871);
                contentDescription = UiUtils.stringResource(com.cynenix.latitudeapp.R.string.otp_field_content_description_filled, new Object[]{pinValue}, composerStartRestartGroup);
                composerStartRestartGroup.endMarker(false);
            }
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).centerVertically;
            // The modifier is this composable's third parameter, so its slot sits at bits 7-9;
            // shifting dirty right by 6 and masking with 14 moves it to bits 1-3, the column's
            // first slot. Adding 384 sets the column's third slot to 6, the value used for an
            // unchanging argument.
            int columnFlags = dirty >> 6 & 14 | 384;
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // The caller's modifier goes onto this outer column through the materializer below,
            // while the text field itself only gets the semantics modifier built from the empty
            // Modifier.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositeKeyValue compositionData = composerStartRestartGroup.getCompositionData();
            ComposeNodes.Companion.getClass();
            e.a constructor = ComposeNodes.Companion.constructor;
            ComposableLambda materializer = ComposeModifierHelper.materializerOf(currentModifier);
            int materializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            // The node can only be built when the applier is a ListEditor; otherwise
            // ComposablesKt.invalidApplier is called and the path ends in a throw.
            if (!(composerStartRestartGroup.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // createNode runs only while inserting, that is on the first composition; later passes
            // call useNode and reuse the existing node instead of building a new one.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            Updater.set(composerStartRestartGroup, compositionData, ComposeNodes.Companion.setCompositionLocals);
            ComposeNodes.Companion.Equals equals = ComposeNodes.Companion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // value stored in the slot, so an unchanged hash causes no node update.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, equals);
            }
            // Applies the caller's modifier to the column node; this has to follow node creation
            // and the measure-policy and locals updates above.
            MaterializerHelpers.invokeMaterializer(materializerFlags >> 3 & 112, materializer, new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int visibilityFlags = columnFlags >> 6 & 112 | 6;
            // The cursor brush is a SolidColor of the color that textFieldColors.cursorColor
            // returns when called with false.
            SolidColor cursorBrush = new SolidColor(((Color) textFieldColors.cursorColor(false, composerStartRestartGroup).getValue()).value);
            TextFieldDimens textFieldDimens = new TextFieldDimens(0, 3, 0, 11);
            composerStartRestartGroup.startReplaceableGroup(-939340447);
            // The semantics lambda is rebuilt and stored only when the description text changed or
            // the slot is still empty; otherwise the Function1 from the previous composition is
            // reused.
            boolean descriptionChanged = composerStartRestartGroup.changed(contentDescription);
            Object semanticsValue = composerStartRestartGroup.nextSlot();
            if (descriptionChanged || semanticsValue == empty) {
                final String description = contentDescription;
                final class PinTextFieldSemantics extends Lambda implements Function1 {
                    public PinTextFieldSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                        // Sets the remembered description as the content description of the node
                        // the semantics modifier is attached to, that is the text field.
                        SemanticsKt.setContentDescription(semanticsPropertyReceiver, description);
                        return Unit.INSTANCE;
                    }
                }
                semanticsValue = new PinTextFieldSemantics();
                composerStartRestartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composerStartRestartGroup.endMarker(false);
            androidx.compose.ui.Modifier semanticsModifier = TextFieldModifiers.semantics(emptyModifier, false, semanticsBlock);
            composerStartRestartGroup.startReplaceableGroup(-939341468);
            boolean callbackChanged = composerStartRestartGroup.changedInstance(onPinChanged);
            final PinConfig pinConfig = currentConfig;
            // The change handler captures both onPinChanged and the config, so it is remembered
            // against both; if the config were left out, a new config would still be checked
            // against the old length.
            boolean inputsChanged = callbackChanged | composerStartRestartGroup.changed(pinConfig);
            Object onValueChangeValue = composerStartRestartGroup.nextSlot();
            if (inputsChanged || onValueChangeValue == empty) {
                final class PinTextChange extends Lambda implements Function1 {
                    public PinTextChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String newValue = (String) input;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        PinConfig changeConfig = pinConfig;
                        // The callback gets takePrefix of the new text, but the completeness flag
                        // compares the untrimmed text's length with config.length. Example with
                        // length 6: typing the sixth digit gives "123456" and true; an input of 7
                        // characters gives false, while the value passed on is whatever takePrefix
                        // returns for 6.
                        String trimmedValue = StringChunksKt.takePrefix(changeConfig.length, newValue);
                        Boolean isComplete = newValue.length() == changeConfig.length;
                        onPinChanged.invoke(trimmedValue, isComplete);
                        return Unit.INSTANCE;
                    }
                }
                onValueChangeValue = new PinTextChange();
                composerStartRestartGroup.updateRememberedValue(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            composerStartRestartGroup.endMarker(false);
            // Final copies of the shown value and the interaction source let the decoration lambda
            // below capture them.
            final String fieldValue = pinValue;
            final SupertypesLambda fieldInteractionSource = interactionSource;
            // Decoration for the text field: a Row of config.length cells, spaced by
            // config.cellSpacing and vertically centered, each drawn by PinDigitCell from the same
            // shown value, interaction source and placeholder flag.
            final class PinTextCellsDecoration extends Lambda implements Function3 {
                public PinTextCellsDecoration() {
                    super(3);
                }

                @Override
                public final Object invoke(Object innerField, Object composerArg, Object flagsArg) {
                    Function2 innerTextField = (Function2) innerField;
                    Composer composer3 = (Composer) composerArg;
                    int iIntValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // The body is skipped when the flags masked with 81 equal 16 and the composer
                    // allows skipping. Example: 16 or 18 skip, since both mask to 16; 32 masks to
                    // 0 and any value with bit 0 set masks to 17 or more, so those run the body.
                    if ((iIntValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ComposeRuntime.Key runtimeKey2 = ComposeRuntime.runtimeKey;
                        Arrangement.Horizontal start = Arrangement.Start;
                        PinConfig cellsConfig = pinConfig;
                        Arrangement.SpacedAligned spacing = Arrangement.spacedBy(cellsConfig.cellSpacing);
                        String cellsValue = fieldValue;
                        SupertypesLambda cellsInteractionSource = fieldInteractionSource;
                        boolean cellsHavePlaceholder = hasPlaceholder;
                        composer3.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                        // The spacedBy arrangement built from cellSpacing is what sets the gap
                        // between neighbouring cells.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, ((Alignment.Companion) null).verticalCenter, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositeKeyValue rowCompositionData = composer3.currentCompositionLocalMap();
                        ComposeNodes.Companion.getClass();
                        e.a rowConstructor = ComposeNodes.Companion.constructor;
                        ComposableLambda rowMaterializer = ComposeModifierHelper.materializerOf(rowModifier);
                        if (!(composer3.getApplier() instanceof ListEditor)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(rowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, rowMeasurePolicy, ComposeNodes.Companion.setMeasurePolicy);
                        Updater.set(composer3, rowCompositionData, ComposeNodes.Companion.setCompositionLocals);
                        ComposeNodes.Companion.Equals equals2 = ComposeNodes.Companion.setCompositeKeyHash;
                        // The row checks its hash against composer3.rememberedValue() and applies
                        // it through FloatHashing; as for the column, the hash is written only on
                        // insert or mismatch.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            FloatHashing.applyCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, equals2);
                        }
                        rowMaterializer.invoke(new SkippableUpdater(composer3), composer3, Integer.valueOf(0));
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(975182755);
                        // One cell per position from 0 to config.length - 1, so a length of 0
                        // draws no cells. The flag 384 marks the third argument, the interaction
                        // source, as unchanging, which holds because it is remembered once in the
                        // enclosing composable.
                        for (int cellIndex = 0; cellIndex < cellsConfig.length; cellIndex++) {
                            PinFields.PinDigitCell(cellIndex, cellsValue, cellsInteractionSource, cellsConfig, cellsHavePlaceholder, composer3, 384);
                        }
                        // The groups close in reverse order of opening: the two inner replaceable
                        // groups, then the row node, then the key-hash group and the row group;
                        // any other order would leave the composer's groups unbalanced.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        ComposeRuntime.Key runtimeKey3 = ComposeRuntime.runtimeKey;
                    }
                    return Unit.INSTANCE;
                }
            }
            // The text field gets the shown value, the remembered change handler, the semantics
            // modifier, the shared interaction source and the cursor brush. The decoration is
            // wrapped in composableLambda under a fixed key so it is the same composable lambda on
            // every recomposition.
            ValueParameterMapper.basicTextField(fieldValue, onValueChange, semanticsModifier, false, false, null, textFieldDimens, null, true, 1, 0, null, null, fieldInteractionSource, cursorBrush,
                    ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1212966853, new PinTextCellsDecoration()), composerStartRestartGroup, 907542528, 199680, 7352);
            final String placeholderText = currentPlaceholder;
            // Content of the animated block: the placeholder text, or "" if it is null, styled
            // with the supporting-text color and padded with ComposeDimens.horizontalPadding and
            // verticalPadding.
            final class PinTextPlaceholder extends Lambda implements Function3 {
                public PinTextPlaceholder() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ComposeRuntime.Key runtimeKey2 = ComposeRuntime.runtimeKey;
                    String text = placeholderText;
                    String shownText = text == null ? "" : text;
                    TextStyle textStyle = ViewModelScopes.colorOf(ComposeColorScheme.Companion.supportingText, composer3);
                    ComposeTextField.text(shownText,
                            androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                            1.0F), ComposeDimens.horizontalPadding, ComposeDimens.verticalPadding), 0L, 0L, null, null, null, 0L, null, new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0,
                            null, textStyle, composer3, 48, 0, 65020);
                    return Unit.INSTANCE;
                }
            }
            // The block is visible exactly when hasPlaceholder is true, so switching between an
            // empty and a non-empty placeholder animates the text in or out below the field,
            // inside the column.
            AnimatedVisibilityKt.animatedVisibility(columnScope, hasPlaceholder, null, null, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -172450131, new PinTextPlaceholder()), composerStartRestartGroup, visibilityFlags & 14 | 1572864, 30);
            // Closes the column's groups and node; it must come after the animated block so the
            // block stays a child of the column.
            ComposeLayoutHelper.endLayoutGroups(composerStartRestartGroup, false, true, false, false);
            // Writes the config actually used, including a substituted default, back to
            // currentConfig so the restart lambda captures it.
            currentConfig = pinConfig;
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise a lambda is
        // registered that calls PinTextField again with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final String restartPlaceholder = currentPlaceholder;
            final PinConfig restartConfig = currentConfig;
            final class PinTextFieldRestart extends Lambda implements Function2 {
                public PinTextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changedFlags | 1 sets bit 0, which the skip test requires to be clear,
                    // before it goes through updateChangedFlags. defaultFlags is passed unchanged,
                    // so omitted arguments get their defaults substituted again.
                    PinFields.PinTextField(value, onPinChanged, restartModifier, restartPlaceholder, restartConfig, composer3, RuntimeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PinTextFieldRestart());
        }
    }

    /**
     * Draws one cell: a column holding a box of pinConfig.cellSize whose content comes from
     * pinConfig.cellContent and, when pinConfig.showIndicator is set, an underline colored by the
     * error state and the field's focus. The slots are index bits 1-3, pin 4-6, interaction source
     * 7-9, config 10-12 and hasPlaceholder 13-15. There are no defaults, so each slot is either
     * set by the caller or filled in here with 4 or 2.
     */
    public static final void PinDigitCell(int index, String pin, MutableInteractionSource mutableInteractionSource, PinConfig pinConfig, boolean hasPlaceholder, Composer composer, int changedFlags) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1873598149);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(pin) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(mutableInteractionSource) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(pinConfig) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(hasPlaceholder) ? 16384 : 8192;
        }
        // Uses the same skip test as the field composables: the body is skipped only when bit 0 is
        // clear, every slot holds 2 or 6 and the composer is skipping.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            ComposeRuntime.Key runtimeKey = ComposeRuntime.runtimeKey;
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).centerVertically;
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(center, horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositeKeyValue compositionData = composerStartRestartGroup.getCompositionData();
            ComposeNodes.Companion.getClass();
            e.a constructor = ComposeNodes.Companion.constructor;
            ComposableLambda materializer = ComposeModifierHelper.materializerOf(emptyModifier);
            // The applier is read once and checked before each of the two nodes built here, the
            // column and the box.
            ListEditor applier = composerStartRestartGroup.applier;
            if (!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodes.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodes.Companion.LocalsSetter setCompositionLocals = ComposeNodes.Companion.setCompositionLocals;
            Updater.set(composerStartRestartGroup, compositionData, setCompositionLocals);
            ComposeNodes.Companion.Equals equals = ComposeNodes.Companion.setCompositeKeyHash;
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, equals);
            }
            MaterializerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The box's modifier depends only on pinConfig.cellSize, so every cell has the same
            // size whatever its character.
            androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.e.l(emptyModifier, pinConfig.cellSize);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = PinDigitCellUnderline.rememberBoxMeasurePolicy(((Alignment.Companion) null).topStart, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositeKeyValue boxCompositionData = composerStartRestartGroup.getCompositionData();
            ComposableLambda boxMaterializer = ComposeModifierHelper.materializerOf(cellModifier);
            if (!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, boxCompositionData, setCompositionLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.nextSlot(), Integer.valueOf(boxKeyHash))) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, composerStartRestartGroup, boxKeyHash, equals);
            }
            MaterializerHelpers.invokeMaterializer(0, boxMaterializer, new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_5;
            // cellContent decides how the cell looks; it receives the box scope, the character at
            // this index from getCharOrNull and hasPlaceholder as its Boolean argument.
            Function5<BoxScope, Character, Boolean, Composer, Integer, Unit> cellContent = pinConfig.cellContent;
            Character character = StringChunksKt.getCharOrNull(index, pin);
            Boolean highlighted = hasPlaceholder;
            // dirty >> 6 masked with 896 moves hasPlaceholder's slot from bits 13-15 to bits 7-9,
            // the third slot, where cellContent takes that Boolean; the added 6 marks the box
            // scope in the first slot as unchanging.
            int shiftedFlags = dirty >> 6;
            cellContent.invoke(boxScope, character, highlighted, composerStartRestartGroup, shiftedFlags & 896 | 6);
            // Ends the box before the indicator is added, so the underline is a second child of
            // the cell's column rather than part of the box's content.
            ComposeLayoutHelper.endLayoutGroups(composerStartRestartGroup, false, true, false, false);
            composerStartRestartGroup.startReplaceableGroup(-1138884835);
            // The focus state and the underline are produced only when showIndicator is set;
            // otherwise the column holds just the box.
            if (pinConfig.showIndicator) {
                // Focus is collected from the shared interaction source. dirty >> 6 masked with 14
                // moves that source's slot from bits 7-9 to bits 1-3, matching its place as the
                // first argument.
                ObservedState focusedState = ColorUtils.collectFocusState(mutableInteractionSource, composerStartRestartGroup, shiftedFlags & 14);
                // The indicator follows focus on a filled cell, the first cell, or the cell right after the last entered digit
                boolean isFocused = StringChunksKt.getCharOrNull(index, pin) != null ? ((Boolean) focusedState.getValue()).booleanValue()
                        : index == 0 ? ((Boolean) focusedState.getValue()).booleanValue()
                        : StringChunksKt.getCharOrNull(index - 1, pin) != null ? ((Boolean) focusedState.getValue()).booleanValue() : false;
                // Example with pin "12", where getCharOrNull gives null past the end: cells 0 and
                // 1 follow focus because they hold characters, cell 2 follows focus because cell 1
                // holds one, and cell 3 is not marked focused. indicatorHeight is used in the
                // first modifier call and again further along the chain.
                float indicatorHeight = 2;
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d.j(emptyModifier, 0.0F, indicatorHeight, 0.0F, 0.0F, 13);
                long indicatorColor;
                // Priority: a non-empty placeholder gives errorColor to every indicator, focused
                // or not. Otherwise, while the field has focus, all filled cells and the one after
                // the last character get focusedColor, and the rest get ColorHashing.transparent.
                if (hasPlaceholder) {
                    composerStartRestartGroup.startReplaceableGroup(-1595138440);
                    indicatorColor = ((BrushHolder) composerStartRestartGroup.consume(ThemeColorsKey.KEY)).errorColor();
                    composerStartRestartGroup.endMarker(false);
                } else if (isFocused) {
                    composerStartRestartGroup.startReplaceableGroup(-1595138374);
                    indicatorColor = ((BrushHolder) composerStartRestartGroup.consume(ThemeColorsKey.KEY)).focusedColor();
                    composerStartRestartGroup.endMarker(false);
                } else {
                    // The transparent branch opens and closes an empty group so each of the three
                    // branches sits in its own replaceable group with a distinct key.
                    composerStartRestartGroup.startReplaceableGroup(-1595138330);
                    composerStartRestartGroup.endMarker(false);
                    indicatorColor = ColorHashing.transparent;
                }
                PinDigitCellUnderline.box(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.c.b(indicatorModifier,
                        indicatorColor), indicatorHeight), pinConfig.cellSize), composerStartRestartGroup, 0);
            }
            // Closes the outer column after the optional indicator, so the underline, when drawn,
            // is placed below the box.
            ComposeLayoutHelper.endLayoutGroups(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.endMarker(false);
        }
        // PinDigitCellRestart gets the same arguments and the original changedFlags, so the cell
        // can be composed again on its own when state it read changes.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PinDigitCellRestart(index, pin, mutableInteractionSource, pinConfig, hasPlaceholder, changedFlags));
        }
    }

    /**
     * Stateful variant: takePrefix of value with config.length only builds the starting text,
     * which then lives in a saveable ComposeState updated by the field's change handler. The slots
     * are onPinFinalized bits 1-3, modifier 4-6, value 7-9, placeholder 10-12 and config 13-15,
     * and defaultFlags uses bits 1, 2, 4, 8 and 16 in the same order.
     */
    public static final void OtpInputField(
            Function1<? super String, Unit> onPinFinalized,
            androidx.compose.ui.Modifier modifier,
            String value,
            String placeholder,
            PinConfig config,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onPinFinalized, "onPinFinalized");
        // As in PinTextField, the restart group opened here is closed after the if/else so both
        // the skipped and the executed path reach endRestartGroup.
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1982802250);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // onPinFinalized is compared by identity through changedInstance, so a new lambda
            // instance on each call marks its slot changed and prevents skipping.
            dirty = (composerStartRestartGroup.changedInstance(onPinFinalized) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int valueDefault = defaultFlags & 4;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 384;
            currentValue = value;
        } else if ((changedFlags & 896) == 0) {
            currentValue = value;
            dirty |= composerStartRestartGroup.changed(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        int placeholderDefault = defaultFlags & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            currentPlaceholder = placeholder;
        } else if ((changedFlags & 7168) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composerStartRestartGroup.changed(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        int configDefault = defaultFlags & 16;
        PinConfig currentConfig;
        if (configDefault != 0) {
            dirty |= 24576;
            currentConfig = config;
        } else if ((57344 & changedFlags) == 0) {
            currentConfig = config;
            dirty |= composerStartRestartGroup.changed(config) ? 16384 : 8192;
        } else {
            currentConfig = config;
        }
        // Same mask and target as above: the body is skipped only when bit 0 is clear, each slot
        // holds 2 or 6 and the composer is skipping.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // An omitted value becomes "", so the cells start empty. An omitted placeholder
            // becomes null in placeholderText, while currentPlaceholder keeps the raw argument
            // until it is reassigned at the end. An omitted config becomes
            // ButtonStyles.filledButtonStyle.
            if (valueDefault != 0) {
                currentValue = "";
            }
            String placeholderText = placeholderDefault != 0 ? null : currentPlaceholder;
            if (configDefault != 0) {
                currentConfig = ButtonStyles.filledButtonStyle;
            }
            ComposeRuntime.Key runtimeKey = ComposeRuntime.runtimeKey;
            final String initialPin = StringChunksKt.takePrefix(currentConfig.length, currentValue);
            Object[] saveableInputs = new Object[0];
            composerStartRestartGroup.startReplaceableGroup(-939344732);
            // The factory that builds the starting state from initialPin is remembered against
            // initialPin, so it is rebuilt only when that text differs from the one it captured.
            boolean initialPinChanged = composerStartRestartGroup.changed(initialPin);
            Object stateFactoryValue = composerStartRestartGroup.nextSlot();
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            if (initialPinChanged || stateFactoryValue == empty) {
                final class PinStateFactory extends Lambda implements Function0 {
                    public PinStateFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ViewModelScopes.createValue(initialPin);
                    }
                }
                stateFactoryValue = new PinStateFactory();
                composerStartRestartGroup.updateRememberedValue(stateFactoryValue);
            }
            Function0 function0 = (Function0) stateFactoryValue;
            composerStartRestartGroup.endMarker(false);
            // The state comes from RuntimeHelpers.rememberSaveable with an empty inputs array and
            // the factory above; the flag 6 marks that array as unchanging.
            final ComposeState composeState = (ComposeState) RuntimeHelpers.rememberSaveable(saveableInputs, null, function0, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object interactionSourceValue = composerStartRestartGroup.nextSlot();
            Object rememberedSource = interactionSourceValue == empty
                    ? FloatHashing.createInteractionSource(composerStartRestartGroup) : interactionSourceValue;
            composerStartRestartGroup.endMarker(false);
            // As in PinTextField, this one remembered source is shared by the text field and every
            // cell, so the cells can react to the field's focus.
            SupertypesLambda interactionSource = (SupertypesLambda) rememberedSource;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE_A;
            long accentColor = ((BrushHolder) composerStartRestartGroup.consume(ThemeColorsKey.KEY)).accentColor();
            final SupertypesLambda fieldInteractionSource = interactionSource;
            TextFieldColors textFieldColors = TextFieldDefaults.colors(0L, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 2097147);
            // Declared final because both the cell decoration and the animated block capture it;
            // null and "" both make it false.
            final boolean hasPlaceholder = !(placeholderText == null || placeholderText.length() == 0);
            String contentDescription;
            // Unlike PinTextField, the description is chosen from the state's current text rather
            // than a parameter, so it follows what the user has typed.
            if (((String) composeState.getValue()).length() == 0) {
                composerStartRestartGroup.startReplaceableGroup(1099985260);
                contentDescription = UiUtils.stringResource(com.cynenix.latitudeapp.R.string.otp_field_content_description, composerStartRestartGroup);
                composerStartRestartGroup.endMarker(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(1099985341);
                contentDescription = UiUtils.stringResource(com.cynenix.latitudeapp.R.string.otp_field_content_description_filled, new Object[]{(String) composeState.getValue()}, composerStartRestartGroup);
                composerStartRestartGroup.endMarker(false);
            }
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).centerVertically;
            // Here the modifier is the second parameter, so its slot sits at bits 4-6, and a shift
            // by 3 instead of 6 moves it to the column's first slot.
            int columnFlags = dirty >> 3 & 14 | 384;
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositeKeyValue compositionData = composerStartRestartGroup.getCompositionData();
            ComposeNodes.Companion.getClass();
            e.a constructor = ComposeNodes.Companion.constructor;
            ComposableLambda materializer = ComposeModifierHelper.materializerOf(currentModifier);
            int materializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composerStartRestartGroup.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            Updater.set(composerStartRestartGroup, compositionData, ComposeNodes.Companion.setCompositionLocals);
            ComposeNodes.Companion.Equals equals = ComposeNodes.Companion.setCompositeKeyHash;
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, equals);
            }
            MaterializerHelpers.invokeMaterializer(materializerFlags >> 3 & 112, materializer, new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int visibilityFlags = columnFlags >> 6 & 112 | 6;
            // The field shows the text held in composeState, not the value parameter; the
            // parameter only seeded that state.
            String fieldValue = (String) composeState.getValue();
            SolidColor cursorBrush = new SolidColor(((Color) textFieldColors.cursorColor(false, composerStartRestartGroup).getValue()).value);
            TextFieldDimens textFieldDimens = new TextFieldDimens(0, 3, 0, 11);
            composerStartRestartGroup.startReplaceableGroup(-939342919);
            boolean descriptionChanged = composerStartRestartGroup.changed(contentDescription);
            Object semanticsValue = composerStartRestartGroup.nextSlot();
            if (descriptionChanged || semanticsValue == empty) {
                final String description = contentDescription;
                final class OtpFieldSemantics extends Lambda implements Function1 {
                    public OtpFieldSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                        SemanticsKt.setContentDescription(semanticsPropertyReceiver, description);
                        return Unit.INSTANCE;
                    }
                }
                semanticsValue = new OtpFieldSemantics();
                composerStartRestartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composerStartRestartGroup.endMarker(false);
            androidx.compose.ui.Modifier semanticsModifier = TextFieldModifiers.semantics(emptyModifier, false, semanticsBlock);
            composerStartRestartGroup.startReplaceableGroup(-939344010);
            final PinConfig pinConfig = currentConfig;
            // The handler captures the config, the state object and the callback, so it is
            // remembered against all three.
            boolean inputsChanged = composerStartRestartGroup.changed(pinConfig) | composerStartRestartGroup.changed(composeState) | composerStartRestartGroup.changedInstance(onPinFinalized);
            Object onValueChangeValue = composerStartRestartGroup.nextSlot();
            if (inputsChanged || onValueChangeValue == empty) {
                final class OtpValueChange extends Lambda implements Function1 {
                    public OtpValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String newValue = (String) input;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        int length = newValue.length();
                        PinConfig changeConfig = pinConfig;
                        int maxLength = changeConfig.length;
                        ComposeState<String> pinState = composeState;
                        // Edits longer than config.length are dropped and the state keeps its
                        // previous text. The finalize check uses the new text's length, so with
                        // length 4: "123" only updates the state, "1234" updates it and calls
                        // onPinFinalized, and "12345" changes nothing and calls nothing.
                        if (length <= maxLength) {
                            pinState.setValue(newValue);
                        }
                        // The check runs on every edit, so the callback fires each time an edit
                        // leaves exactly config.length characters, not just the first time; the
                        // value passed is read back from pinState.
                        if (changeConfig.length == newValue.length()) {
                            String finalValue = pinState.getValue();
                            onPinFinalized.invoke(finalValue);
                        }
                        return Unit.INSTANCE;
                    }
                }
                onValueChangeValue = new OtpValueChange();
                composerStartRestartGroup.updateRememberedValue(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            composerStartRestartGroup.endMarker(false);
            // Builds the same cell row as PinTextField's decoration, except that each cell reads
            // the pin from composeState when the row is composed instead of from a captured
            // string.
            final class OtpCellsDecoration extends Lambda implements Function3 {
                public OtpCellsDecoration() {
                    super(3);
                }

                @Override
                public final Object invoke(Object innerField, Object composerArg, Object flagsArg) {
                    Function2 innerTextField = (Function2) innerField;
                    Composer composer3 = (Composer) composerArg;
                    int iIntValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // Same skip rule as the other decoration: flags masked with 81 must equal 16
                    // and the composer must allow skipping.
                    if ((iIntValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ComposeRuntime.Key runtimeKey2 = ComposeRuntime.runtimeKey;
                        Arrangement.Horizontal start = Arrangement.Start;
                        PinConfig cellsConfig = pinConfig;
                        Arrangement.SpacedAligned spacing = Arrangement.spacedBy(cellsConfig.cellSpacing);
                        SupertypesLambda cellsInteractionSource = fieldInteractionSource;
                        boolean cellsHavePlaceholder = hasPlaceholder;
                        composer3.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, ((Alignment.Companion) null).verticalCenter, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositeKeyValue rowCompositionData = composer3.currentCompositionLocalMap();
                        ComposeNodes.Companion.getClass();
                        e.a rowConstructor = ComposeNodes.Companion.constructor;
                        ComposableLambda rowMaterializer = ComposeModifierHelper.materializerOf(rowModifier);
                        if (!(composer3.getApplier() instanceof ListEditor)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(rowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, rowMeasurePolicy, ComposeNodes.Companion.setMeasurePolicy);
                        Updater.set(composer3, rowCompositionData, ComposeNodes.Companion.setCompositionLocals);
                        ComposeNodes.Companion.Equals equals2 = ComposeNodes.Companion.setCompositeKeyHash;
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            FloatHashing.applyCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, equals2);
                        }
                        rowMaterializer.invoke(new SkippableUpdater(composer3), composer3, Integer.valueOf(0));
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(975180289);
                        // One PinDigitCell per position up to config.length - 1, each given the
                        // state's current text; 384 again marks the remembered interaction source
                        // as unchanging.
                        for (int cellIndex = 0; cellIndex < cellsConfig.length; cellIndex++) {
                            PinFields.PinDigitCell(cellIndex, (String) composeState.getValue(), cellsInteractionSource, cellsConfig, cellsHavePlaceholder, composer3, 384);
                        }
                        // The groups and the row node close in reverse order of opening, as in
                        // PinTextField's decoration.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        ComposeRuntime.Key runtimeKey3 = ComposeRuntime.runtimeKey;
                    }
                    return Unit.INSTANCE;
                }
            }
            // The decoration keeps a fixed key, distinct from PinTextField's, so it is the same
            // composable lambda across recompositions.
            ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1758716726, new OtpCellsDecoration());
            final String placeholderValue = placeholderText;
            // The text field is wired like PinTextField's, but its change handler writes into
            // composeState and its value comes from that state.
            ValueParameterMapper.basicTextField(fieldValue, onValueChange, semanticsModifier, false, false, null, textFieldDimens, null, true, 1, 0, null, null, fieldInteractionSource, cursorBrush, decorationBox,
                    composerStartRestartGroup, 907542528, 199680, 7352);
            // Shows placeholderValue, or "" when it is null, in the supporting-text color with the
            // ComposeDimens padding values, the same way as PinTextField's block.
            final class OtpPlaceholderText extends Lambda implements Function3 {
                public OtpPlaceholderText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ComposeRuntime.Key runtimeKey2 = ComposeRuntime.runtimeKey;
                    String text = placeholderValue;
                    String shownText = text == null ? "" : text;
                    TextStyle textStyle = ViewModelScopes.colorOf(ComposeColorScheme.Companion.supportingText, composer3);
                    ComposeTextField.text(shownText,
                            androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                            1.0F), ComposeDimens.horizontalPadding, ComposeDimens.verticalPadding), 0L, 0L, null, null, null, 0L, null, new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0,
                            null, textStyle, composer3, 48, 0, 65020);
                    return Unit.INSTANCE;
                }
            }
            // The animated block is shown only while hasPlaceholder is true and is placed in the
            // column below the text field.
            AnimatedVisibilityKt.animatedVisibility(columnScope, hasPlaceholder, null, null, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -718200004, new OtpPlaceholderText()), composerStartRestartGroup, visibilityFlags & 14 | 1572864, 30);
            ComposeLayoutHelper.endLayoutGroups(composerStartRestartGroup, false, true, false, false);
            // Writes the substituted placeholder and config back so the restart lambda below
            // captures the values actually used, including defaults.
            currentPlaceholder = placeholderValue;
            currentConfig = pinConfig;
        }
        // When a restart scope is returned, the lambda registered here calls OtpInputField again
        // with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final String restartValue = currentValue;
            final String restartPlaceholder = currentPlaceholder;
            final PinConfig restartConfig = currentConfig;
            final class OtpInputFieldRestart extends Lambda implements Function2 {
                public OtpInputFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changedFlags | 1 sets bit 0, which the skip test requires to be clear,
                    // before it goes through updateChangedFlags; defaultFlags is passed unchanged
                    // so defaults are substituted again.
                    PinFields.OtpInputField(onPinFinalized, restartModifier, restartValue, restartPlaceholder, restartConfig, composer3, RuntimeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new OtpInputFieldRestart());
        }
    }
}
