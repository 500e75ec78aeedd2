/*
 * Builds a stack of composable text inputs that call one another in turn: PasswordTextField drives
 * LargeTextField, which drives StatefulTextField, which drives TextFieldCore, and TextFieldCore
 * emits a column holding the field plus optional error and helper lines. Each composable opens a
 * restart group and folds per-parameter change flags into dirty words. Unless every input is
 * unchanged, it then resolves any defaults and emits UI, and it finally stores a restart lambda
 * that calls it again with the resolved values. TextFieldCore wraps the caller's onValueChange in
 * a filter that enforces a length limit, runs a TextFilter and strips newlines in single-line
 * mode. StatefulTextField records each accepted text in saveable state before forwarding it, and
 * PasswordTextField keeps a saveable visibility flag that switches between masked and plain
 * display.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds only static functions and no fields, so every piece of state lives in the composer passed
 * to each call or in the state objects it remembers.
 */
public final class TextFieldsKt {
    /**
     * changed1 to changed3 carry three-bit change slots, one per parameter, in declaration order
     * (bit 0 of changed1 is the force bit), and changed4 has one bit per parameter marking it as
     * left at default, from 1 for onValueChange up to 0x200000 for autoFill. The parameters are
     * used by position: value is the label slot's text, label is the field's text, prefix is the
     * error message, suffix the helper line, supportingText the placeholder, imeAction the text
     * alignment, shape and padding the keyboard settings and callbacks, and contentColor the error
     * color for the default color set.
     */
    public static final void TextFieldCore(Function1<? super String, Unit> onValueChange, androidx.compose.ui.Modifier modifier,
            String value, String label, String suffix, TextStyling textStyle, Integer leadingIconRes, String prefix,
            int imeAction, DisplayTransformation styledTextFactory,
            Function2<? super UiComposer, ? super Integer, Unit> trailingIcon, KeyboardSettings shape,
            KeyboardCallbacks padding, TextFilter textTransformer, Integer maxLength, int maxLines, boolean singleLine,
            String supportingText, boolean enabled, long contentColor, TextFieldColorSet colors, AutofillSpec autoFill,
            UiComposer composer, int changed1, int changed2, int changed3, int changed4) {
        // Both words start from the caller's flags; a slot the caller left at 0 is filled below by
        // asking the composer whether that argument differs from the one stored last time.
        int dirty1 = changed1;
        int partial2 = changed2;
        // The fixed key ties this restart group to its stored slots between compositions.
        UiComposerImpl composerImpl = composer.startRestartGroup(-2135781867);
        // A defaulted onValueChange is marked 6, which carries the unchanged bit 2, so it never
        // blocks skipping; otherwise changedInstance compares by identity and writes 4 for changed
        // or 2 for unchanged.
        if ((changed4 & 1) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | changed1;
        }
        // The same pattern repeats per parameter, three bits higher each time: modifier uses mask
        // 0x70 with flags 32 or 16, value uses 0x380 with 256 or 128, and so on up to the tenth
        // slot at 0x70000000.
        int modifierDefault = changed4 & 2;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int valueDefault = changed4 & 4;
        if (valueDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(value) ? 256 : 128;
        }
        int labelDefault = changed4 & 8;
        if (labelDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(label) ? 2048 : 1024;
        }
        int suffixDefault = changed4 & 0x10;
        if (suffixDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(suffix) ? 16384 : 8192;
        }
        int textStyleDefault = changed4 & 0x20;
        if (textStyleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int leadingIconDefault = changed4 & 0x40;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(leadingIconRes) ? 1048576 : 524288;
        }
        int prefixDefault = changed4 & 0x80;
        if (prefixDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(prefix) ? 8388608 : 4194304;
        }
        // imeAction has a substituted default, so a supplied value is compared only while its
        // default bit 0x100 is clear; a defaulted one is marked 33554432 here and its slot is
        // later cleared with 0xf1ffffff once the default is assigned.
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (changed4 & 0x100) == 0 && composerImpl.changed(imeAction) ? 67108864 : 33554432;
        }
        int styledTextDefault = changed4 & 0x200;
        if (styledTextDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changed(styledTextFactory) ? 536870912 : 268435456;
        }
        // Slot numbering restarts in the second word: trailingIcon is slot 0 there, at mask 0xe.
        int trailingIconDefault = changed4 & 0x400;
        if (trailingIconDefault != 0) {
            partial2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            partial2 = changed2 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        }
        int shapeDefault = changed4 & 0x800;
        if (shapeDefault != 0) {
            partial2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            partial2 |= composerImpl.changed(shape) ? 32 : 16;
        }
        // padding is treated like imeAction: a defaulted one is marked 128 here and cleared from
        // dirty2 with ~0x380 once the default object is built.
        int dirty2 = (changed2 & 0x380) == 0
                ? partial2 | ((changed4 & 0x1000) == 0 && composerImpl.changed(padding) ? 256 : 128)
                : partial2;
        int transformerDefault = changed4 & 0x2000;
        if (transformerDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.changed(textTransformer) ? 2048 : 1024;
        }
        int maxLengthDefault = changed4 & 0x4000;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.changed(maxLength) ? 16384 : 8192;
        }
        int maxLinesDefault = changed4 & 0x8000;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int singleLineDefault = changed4 & 0x10000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int supportingTextDefault = changed4 & 0x20000;
        if (supportingTextDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composerImpl.changed(supportingText) ? 8388608 : 4194304;
        }
        int enabledDefault = changed4 & 0x40000;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // contentColor uses the top slot of dirty2; when its default is taken from the theme,
        // 0x8fffffff clears that slot again.
        if ((changed2 & 0x70000000) == 0) {
            int colorFlag;
            if ((changed4 & 0x80000) == 0 && composerImpl.changed(contentColor)) {
                colorFlag = 536870912;
            } else {
                colorFlag = 268435456;
            }
            dirty2 |= colorFlag;
        }
        int dirty3;
        // colors opens the third word; autoFill sits in the next slot but is never compared, only
        // marked 0x10 when defaulted.
        if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | ((changed4 & 0x100000) == 0 && composerImpl.changed(colors) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // Because a supplied autoFill is never checked for change, the skip test also demands
        // autoFillDefault equal 2097152, so any call that passes an AutofillSpec cannot take the
        // skip path.
        int autoFillDefault = changed4 & 0x200000;
        if (autoFillDefault != 0) {
            dirty3 |= 0x10;
        }
        // These locals end up holding either the incoming argument or its resolved default and are
        // captured by the restart lambda at the end, so each branch below must assign every one of
        // them.
        androidx.compose.ui.Modifier actualModifier;
        String actualValue;
        String actualLabel;
        String actualSuffix;
        TextStyling actualTextStyle;
        Integer actualLeadingIcon;
        String actualPrefix;
        DisplayTransformation actualStyledText;
        Function2 actualTrailingIcon;
        KeyboardSettings actualShape;
        KeyboardCallbacks actualPadding;
        TextFilter actualTransformer;
        Integer actualMaxLength;
        String actualSupportingText;
        TextFieldColorSet actualColors;
        AutofillSpec actualAutoFill;
        // Nothing changed since the last composition: skip the body.
        if (autoFillDefault == 2097152 && (0x5b6db6db & dirty1) == 306783378 && (0x5b6db6db & dirty2) == 306783378
                && (dirty3 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Reached only when each of the ten slots in dirty1 and dirty2, masked by 0x5b6db6db,
            // shows its unchanged flag with no force bit: 2 + 16 + 128 + 1024 + ... over ten slots
            // sums to 306783378. dirty3 must likewise equal 18, that is colors unchanged (2) plus
            // the autoFill default marker (16).
            composerImpl.skipToGroupEnd();
            // The arguments are kept as received so the restart lambda replays exactly this call.
            actualModifier = modifier;
            actualValue = value;
            actualLabel = label;
            actualSuffix = suffix;
            actualTextStyle = textStyle;
            actualLeadingIcon = leadingIconRes;
            actualPrefix = prefix;
            actualStyledText = styledTextFactory;
            actualTrailingIcon = trailingIcon;
            actualShape = shape;
            actualPadding = padding;
            actualTransformer = textTransformer;
            actualMaxLength = maxLength;
            actualSupportingText = supportingText;
            actualColors = colors;
            actualAutoFill = autoFill;
        } else {
            // startDefaults and endDefaults bracket the default calculation so the composer can
            // report through getDefaultsInvalid whether earlier defaults still hold.
            composerImpl.startDefaults();
            TextFilter resolvedTransformer;
            // Bit 0 of changed1 is set by the restart lambda, whose arguments were resolved on an
            // earlier pass; when the composer also reports the defaults valid, those values are
            // reused as they are and nothing is recomputed.
            if ((changed1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The slots of defaulted computed parameters are still cleared, so the flags sent
                // on match what the full default path would produce.
                if ((changed4 & 0x100) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((changed4 & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((changed4 & 0x80000) != 0) {
                    dirty2 &= 0x8fffffff;
                }
                if ((changed4 & 0x100000) != 0) {
                    dirty3 &= ~0xe;
                }
                actualModifier = modifier;
                actualValue = value;
                actualLabel = label;
                actualTextStyle = textStyle;
                actualLeadingIcon = leadingIconRes;
                actualStyledText = styledTextFactory;
                actualTrailingIcon = trailingIcon;
                actualPadding = padding;
                resolvedTransformer = textTransformer;
                actualMaxLength = maxLength;
                actualSupportingText = supportingText;
                actualColors = colors;
                actualAutoFill = autoFill;
                actualSuffix = suffix;
                actualPrefix = prefix;
                actualShape = shape;
            } else {
                // Apply the default values of the parameters the caller left out.
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                // Defaults: an empty string for value and label, null for the helper text, error
                // text, leading icon, trailing icon, placeholder, max length and autofill, and
                // TextStyling.DEFAULT for the style.
                if (valueDefault != 0) {
                    actualValue = "";
                } else {
                    actualValue = value;
                }
                actualLabel = labelDefault != 0 ? "" : label;
                actualSuffix = suffixDefault != 0 ? null : suffix;
                if (textStyleDefault != 0) {
                    actualTextStyle = TextStyling.DEFAULT;
                } else {
                    actualTextStyle = textStyle;
                }
                if (leadingIconDefault != 0) {
                    actualLeadingIcon = null;
                } else {
                    actualLeadingIcon = leadingIconRes;
                }
                if (prefixDefault != 0) {
                    actualPrefix = null;
                } else {
                    actualPrefix = prefix;
                }
                // The default 5 becomes the TextAlignment of the field, the placeholder, the error
                // line and the helper line, since imeAction feeds all four.
                if ((changed4 & 0x100) != 0) {
                    dirty1 &= 0xf1ffffff;
                    imeAction = 5;
                }
                if (styledTextDefault != 0) {
                    actualStyledText = NoTransformation.INSTANCE;
                } else {
                    actualStyledText = styledTextFactory;
                }
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                actualShape = shapeDefault != 0 ? KeyboardSettings.DEFAULT : shape;
                if ((changed4 & 0x1000) != 0) {
                    // A new KeyboardCallbacks is built on each default pass; clearing the slot
                    // leaves the callee to compare this fresh object itself.
                    actualPadding = new KeyboardCallbacks(null, null, 63);
                    dirty2 &= ~0x380;
                } else {
                    actualPadding = padding;
                }
                resolvedTransformer = transformerDefault != 0 ? TextFilter.Defaults.INSTANCE : textTransformer;
                actualMaxLength = maxLengthDefault != 0 ? null : maxLength;
                // With maxLines left out the field may grow to Integer.MAX_VALUE lines; singleLine
                // falls back to false and enabled to true.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                actualSupportingText = supportingTextDefault != 0 ? null : supportingText;
                enabled = enabledDefault != 0 ? true : enabled;
                // contentColor must be resolved before colors, because the default color set below
                // takes contentColor as its last color argument.
                if ((changed4 & 0x80000) != 0) {
                    contentColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).errorColor();
                    dirty2 = 0x8fffffff & dirty2;
                }
                if ((changed4 & 0x100000) != 0) {
                    ThemeLocalKey colorsKey = ThemeLocals.COLORS;
                    // The default color set takes the theme palette's text color, its accent color
                    // twice, transparent, unspecified and contentColor, in that order. The flag
                    // expression dirty2 >> 9 & 0x380000 moves contentColor's slot from 0x70000000
                    // down to 0x380000 and adds a fixed mask.
                    actualColors = TextFieldColorFactory.create(((ColorPalette) composerImpl.consume(colorsKey)).textColor(),
                            ((ColorPalette) composerImpl.consume(colorsKey)).accentColor(),
                            ((ColorPalette) composerImpl.consume(colorsKey)).accentColor(), StandardColors.TRANSPARENT,
                            StandardColors.UNSPECIFIED, contentColor, composerImpl, dirty2 >> 9 & 0x380000 | 0xc36000, 8);
                    dirty3 &= ~0xe;
                } else {
                    actualColors = colors;
                }
                actualAutoFill = autoFillDefault != 0 ? null : autoFill;
            }
            composerImpl.endDefaults();
            // isError is true exactly when prefix has at least one character; it tints the leading
            // icon, is handed to the field, and decides whether ErrorText is emitted.
            boolean isError = !(actualPrefix == null || actualPrefix.length() == 0);
            int columnFlags = dirty1 >> 3 & 0xe;
            // The column's groups and node opened here are closed by the group ends near the end
            // of this branch; the composer matches stored slots by this exact order of starts and
            // ends.
            composerImpl.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ((Alignments.Defaults) null).start,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeSupport.currentKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            e$a nodeFactory = UiNode.Setters.constructor;
            TextFilter filter = resolvedTransformer;
            ComposableBlock skippableContent = ModifierMaterializer.of(actualModifier);
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node setters below need a NodeApplier; any other applier is reported through
            // invalidApplier and this call does not continue.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory, and on later passes the
            // existing node is reused; the setters below run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Setters.setLocals);
            KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, so an
            // unchanged node is not updated again.
            if (composerImpl.getInserting() || !ValueChecks.areEqual(composerImpl.nextSlot(), keyHash)) {
                KeyHashSupport.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            skippableContent.invoke(new UpdaterScope(composerImpl), composerImpl, Integer.valueOf(contentFlags >> 3 & 0x70));
            composerImpl.startReplaceableGroup(2058660585);
            ComposableBlock labelContent;
            // An empty value means no label composable is created at all and the field receives
            // null for its label slot.
            if (actualValue.length() == 0) {
                labelContent = null;
            } else {
                String labelText = actualValue;
                // LabelContent captures labelText and renders it with every other text option at
                // its default.
                final class LabelContent extends ArityLambda implements Function2 {
                    public LabelContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        UiComposer innerComposer = (UiComposer) composerArg;
                        // (changed & 0xb) == 2 means the composer slot reports unchanged and the
                        // force bit is clear, so a skipping composer keeps the previous output.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TextComponents.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                labelContent = ComposableLambdas.composableLambda(composerImpl, 1581273112, new LabelContent());
            }
            ComposableBlock placeholderContent;
            // Placeholder content exists only for non-null, non-empty supportingText; style,
            // colors, enabled flag and alignment are copied into locals so the lambda keeps this
            // pass's values.
            if (actualSupportingText != null && actualSupportingText.length() != 0) {
                TextStyling placeholderBase = actualTextStyle;
                TextFieldColorSet placeholderColors = actualColors;
                boolean placeholderEnabled = enabled;
                String placeholderText = actualSupportingText;
                int placeholderAlign = imeAction;
                final class PlaceholderContent extends ArityLambda implements Function2 {
                    public PlaceholderContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        UiComposer innerComposer = (UiComposer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TextStyling baseStyle = placeholderBase;
                            // The placeholder style is the field's base style with its color
                            // replaced by the color set's placeholderColor for the current enabled
                            // state, read from the returned state object.
                            TextStyling placeholderStyle = TextStyling.copyWith(16777214,
                                    ((ColorValue) placeholderColors.placeholderColor(placeholderEnabled, innerComposer)
                                            .getValue()).value,
                                    0L, 0L, null, baseStyle, null, null, null);
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e
                                    .e(androidx.compose.ui.Modifier.Companion, 1.0F);
                            TextComponents.text(placeholderText, fillWidth, 0L, 0L, null, null, null, 0L, null,
                                    new TextAlignment(placeholderAlign), 0L, 0, false, 0, 0, null, placeholderStyle,
                                    innerComposer, 48, 0, 65020);
                        }
                        return Unit.INSTANCE;
                    }
                }
                placeholderContent = ComposableLambdas.composableLambda(composerImpl, -1821743858,
                        new PlaceholderContent());
            } else {
                placeholderContent = null;
            }
            ComposableBlock leadingIconContent;
            // leadingIconRes is a drawable resource id; with null the leading slot stays empty.
            if (actualLeadingIcon != null) {
                int iconRes = actualLeadingIcon.intValue();
                TextFieldColorSet iconColors = actualColors;
                boolean iconEnabled = enabled;
                final class LeadingIconContent extends ArityLambda implements Function2 {
                    public LeadingIconContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        UiComposer innerComposer = (UiComposer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The tint comes from leadingIconColor, which depends on both the
                            // enabled flag and isError captured from this pass.
                            IconComponents.icon(ResourcePainters.fromResource(iconRes, innerComposer), "textField icon",
                                    null, ((ColorValue) iconColors.leadingIconColor(iconEnabled, isError, innerComposer)
                                            .getValue()).value,
                                    innerComposer, 56, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                leadingIconContent = ComposableLambdas.composableLambda(composerImpl, 805752709,
                        new LeadingIconContent());
            } else {
                leadingIconContent = null;
            }
            // The field keeps the caller's style but takes imeAction as its TextAlignment.
            TextStyling fieldStyle = TextStyling.copyWith(16744447, 0L, 0L, 0L, null, actualTextStyle, null, null,
                    new TextAlignment(imeAction));
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            // AutofillModifier is chained onto the field's modifier on every pass, with
            // actualAutoFill passed even when it is null.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.c.b(fillWidth, new AutofillModifier(actualAutoFill));
            // The limit and the single-line flag are copied into locals so ValueChangeFilter uses
            // this pass's values.
            Integer lengthLimit = actualMaxLength;
            boolean stripNewlines = singleLine;
            // ValueChangeFilter sits between the field and onValueChange, and it tests the limit
            // on the raw input before filtering and newline removal. With a limit of 4, "ab\ncd"
            // (5 characters) is ignored. "ab\nc" (4 characters) passes, goes through filter.apply,
            // and in single-line mode reaches onValueChange as "abc" if the filter leaves it as it
            // is.
            final class ValueChangeFilter extends ArityLambda implements Function1 {
                public ValueChangeFilter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    String input = (String) arg;
                    int length = input.length();
                    // A null limit counts as Integer.MAX_VALUE in the test below, so without
                    // maxLength no input is dropped.
                    Integer limit = lengthLimit;
                    // Input longer than the limit is dropped.
                    if (length <= (limit != null ? limit.intValue() : Integer.MAX_VALUE)) {
                        String result = filter.apply(input);
                        // Only '\n' is removed; any other character, a carriage return included,
                        // is kept.
                        if (stripNewlines) {
                            StringBuilder builder = new StringBuilder();
                            int inputLength = result.length();
                            for (int index = 0; index < inputLength; index++) {
                                char character = result.charAt(index);
                                if (character != '\n') {
                                    builder.append(character);
                                }
                            }
                            result = builder.toString();
                        }
                        // onValueChange is called only for accepted input; rejected input produces
                        // no call at all.
                        onValueChange.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            }
            ValueChangeFilter valueChangeFilter = new ValueChangeFilter();
            int shiftedDirty2 = dirty2 << 3;
            // The field receives label as its text and valueChangeFilter as its change handler. In
            // the first flag word, dirty1 >> 9 & 0xe moves label's slot 0x1c00 to slot 0, and
            // dirty2 << 27 & 0x70000000 lifts trailingIcon's slot 0xe to slot 9, the trailing
            // icon's position.
            TextFieldComponents.textField(actualLabel, valueChangeFilter, fieldModifier, false, false, fieldStyle,
                    labelContent, placeholderContent, leadingIconContent, actualTrailingIcon, isError, actualStyledText,
                    actualShape, actualPadding, singleLine, maxLines, 0, null, null, actualColors, composerImpl,
                    dirty1 >> 9 & 0xe | dirty2 << 27 & 0x70000000,
                    shiftedDirty2 & 0x1c00 | (dirty1 >> 24 & 0x70 | shiftedDirty2 & 0x380) | dirty2 >> 6 & 0xe000
                    | dirty2 & 0x70000 | dirty3 << 27 & 0x70000000, 458776);
            // The error line is emitted only when isError and takes the theme's errorColor rather
            // than contentColor; dirty1 >> 21 & 0x70 moves imeAction's slot 0xe000000 to 0x70,
            // ErrorText's textAlign slot.
            composerImpl.startReplaceableGroup(-133275889);
            if (isError) {
                if (actualPrefix == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ErrorText(actualPrefix, imeAction, ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).errorColor(),
                        composerImpl, dirty1 >> 21 & 0x70);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-365869460);
            if (actualSuffix != null && actualSuffix.length() != 0) {
                // The helper line appears only for non-empty suffix, tinted by helperTextColor for
                // the enabled state; dirty1 >> 12 & 0xe moves suffix's slot 0xe000 to slot 0 for
                // the text.
                HelperText(actualSuffix, imeAction,
                        ((ColorValue) actualColors.helperTextColor(enabled, composerImpl).getValue()).value, composerImpl,
                        dirty1 >> 12 & 0xe | dirty1 >> 21 & 0x70);
            }
            // Closes the column node and its groups after all children are emitted.
            GroupHelpers.endColumnGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The resolved filter is copied back so the restart lambda replays the default rather
            // than the caller's possibly null argument.
            actualTransformer = filter;
        }
        // endRestartGroup hands back a scope only when this call can be restarted; the stored
        // lambda then re-runs it.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Resolved values are copied into locals that the restart lambda captures.
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeValue = actualValue;
            String scopeLabel = actualLabel;
            String scopeSuffix = actualSuffix;
            TextStyling scopeTextStyle = actualTextStyle;
            Integer scopeLeadingIcon = actualLeadingIcon;
            String scopePrefix = actualPrefix;
            int scopeImeAction = imeAction;
            DisplayTransformation scopeStyledText = actualStyledText;
            Function2 scopeTrailingIcon = actualTrailingIcon;
            KeyboardSettings scopeShape = actualShape;
            KeyboardCallbacks scopePadding = actualPadding;
            TextFilter scopeTransformer = actualTransformer;
            Integer scopeMaxLength = actualMaxLength;
            int scopeMaxLines = maxLines;
            boolean scopeSingleLine = singleLine;
            String scopeSupportingText = actualSupportingText;
            boolean scopeEnabled = enabled;
            long scopeContentColor = contentColor;
            TextFieldColorSet scopeColors = actualColors;
            AutofillSpec scopeAutoFill = actualAutoFill;
            final class TextFieldCoreRestart extends ArityLambda implements Function2 {
                public TextFieldCoreRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay passes changed1 | 1. The force bit makes the skip test fail,
                    // because its mask includes bit 0, and it lets the defaults branch reuse these
                    // already-resolved values. changed4 is passed as it was, so the default bits
                    // still shape the dirty flags.
                    TextFieldsKt.TextFieldCore(onValueChange, scopeModifier, scopeValue, scopeLabel, scopeSuffix,
                            scopeTextStyle, scopeLeadingIcon, scopePrefix, scopeImeAction, scopeStyledText,
                            scopeTrailingIcon, scopeShape, scopePadding, scopeTransformer, scopeMaxLength, scopeMaxLines,
                            scopeSingleLine, scopeSupportingText, scopeEnabled, scopeContentColor, scopeColors,
                            scopeAutoFill, innerComposer, RuntimeHelpers.updateChangedFlags(changed1 | 1),
                            RuntimeHelpers.updateChangedFlags(changed2), RuntimeHelpers.updateChangedFlags(changed3),
                            changed4);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new TextFieldCoreRestart();
        }
    }

    /**
     * Draws one caption-styled line with the given color and alignment, passing
     * Spacing.INSET_HORIZONTAL and INSET_VERTICAL as horizontal, vertical, horizontal, vertical
     * with the base modifier. changed has three slots: text 0xe, textAlign 0x70, color 0x380.
     */
    public static final void ErrorText(String text, int textAlign, long color, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1829876857);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // Skipping needs the masked flags to equal 146, the unchanged flags 2 + 16 + 128 of the
        // three parameters, with the force bit clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyling style = AppTypography.STYLES.caption;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontal = Spacing.INSET_HORIZONTAL;
            float vertical = Spacing.INSET_VERTICAL;
            // The flags pass the text and color slots through as they are and lift textAlign's
            // slot 0x70 by 24 to 0x70000000, the slot of the TextAlignment argument, which is the
            // tenth.
            TextComponents.text(text, androidx.compose.foundation.layout.d.i(fillWidth, horizontal, vertical, horizontal,
                    vertical), color, 0L, null, null, null, 0L, null, new TextAlignment(textAlign), 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty & 0x380 | dirty & 0xe | dirty << 24 & 0x70000000, 0, 65016);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ErrorTextRestart extends ArityLambda implements Function2 {
                public ErrorTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, which the 0x2db mask includes, so a restart
                    // always re-emits the text.
                    TextFieldsKt.ErrorText(text, textAlign, color, innerComposer,
                            RuntimeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new ErrorTextRestart();
        }
    }

    /**
     * Draws one caption-styled helper line; unlike ErrorText, the color is baked into the style,
     * and Spacing.INSET_TOP and INSET_VERTICAL are the only non-zero insets passed.
     */
    public static final void HelperText(String text, int textAlign, long color, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-108357371);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 32 : 16;
        }
        // Same three slots as ErrorText, so the same 146 skip test applies.
        int dirtyWithColor = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(color) ? 256 : 128) : dirty;
        if ((dirtyWithColor & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // copyWith puts color into the caption style, which is why the text call below
            // receives 0L as its own color.
            TextStyling style = TextStyling.copyWith(16777214, color, 0L, 0L, null, AppTypography.STYLES.caption, null,
                    null, null);
            // dirty & 0xe forwards the text slot, 0x30 is a fixed value for the modifier slot, and
            // textAlign's slot is lifted by 24 to the TextAlignment slot.
            TextComponents.text(text, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(
                    androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, Spacing.INSET_TOP, 0.0F, Spacing.INSET_VERTICAL, 5), 0L, 0L,
                    null, null, null, 0L, null, new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirtyWithColor & 0xe | 0x30 | dirtyWithColor << 24 & 0x70000000, 0, 65020);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class HelperTextRestart extends ArityLambda implements Function2 {
                public HelperTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldsKt.HelperText(text, textAlign, color, innerComposer,
                            RuntimeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new HelperTextRestart();
        }
    }

    /**
     * Keeps a saveable visibility flag that decides between plain and masked display, offers a
     * trailing icon button that flips it, and forwards the rest to LargeTextField. The bits in
     * defaults run from 1 for onValueChange to 0x40 for keyboardActions.
     */
    public static final void PasswordTextField(Function1<? super String, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, String value, String errorText, boolean initiallyVisible, int imeAction,
            KeyboardCallbacks keyboardActions, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-2141413069);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        String actualValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            actualValue = value;
        } else if ((changed & 0x380) == 0) {
            actualValue = value;
            dirty |= composerImpl.changed(value) ? 256 : 128;
        } else {
            actualValue = value;
        }
        int errorTextDefault = defaults & 8;
        String actualErrorText;
        if (errorTextDefault != 0) {
            dirty |= 0xc00;
            actualErrorText = errorText;
        } else if ((changed & 0x1c00) == 0) {
            actualErrorText = errorText;
            dirty |= composerImpl.changed(errorText) ? 2048 : 1024;
        } else {
            actualErrorText = errorText;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(initiallyVisible) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 0x20;
        if (imeActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(imeAction) ? 131072 : 65536;
        }
        KeyboardCallbacks actualKeyboardActions;
        // keyboardActions is compared only when supplied; a defaulted one is marked 524288 and
        // cleared with ~0x380000 once the default object exists.
        if ((0x380000 & changed) == 0) {
            int actionsFlag;
            if ((defaults & 0x40) == 0) {
                actualKeyboardActions = keyboardActions;
                if (composerImpl.changed(keyboardActions)) {
                    actionsFlag = 1048576;
                } else {
                    actionsFlag = 524288;
                }
            } else {
                actualKeyboardActions = keyboardActions;
                actionsFlag = 524288;
            }
            dirty |= actionsFlag;
        } else {
            actualKeyboardActions = keyboardActions;
        }
        androidx.compose.ui.Modifier actualModifier;
        // The seven slots masked by 0x2db6db must equal 599186, that is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288, all unchanged with no force bit.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // With the force bit from the restart lambda and valid defaults, the captured values
            // are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                // Defaults: empty value, null errorText, initiallyVisible false and imeAction 0;
                // actualValue and actualErrorText already hold the arguments, so only defaulted
                // cases overwrite them.
                if (valueDefault != 0) {
                    actualValue = "";
                }
                if (errorTextDefault != 0) {
                    actualErrorText = null;
                }
                if (visibleDefault != 0) {
                    initiallyVisible = false;
                }
                if (imeActionDefault != 0) {
                    imeAction = 0;
                }
                if ((defaults & 0x40) != 0) {
                    actualKeyboardActions = new KeyboardCallbacks(null, null, 63);
                    dirty &= ~0x380000;
                }
            }
            // Copied before endDefaults so InitialVisibility captures the resolved value.
            boolean visibleAtStart = initiallyVisible;
            composerImpl.endDefaults();
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(-660477918);
            // The initializer is cached in a slot keyed on visibleAtStart; a new one is stored
            // only when that flag changes or the slot is still empty, and rememberSaveable then
            // receives it with an empty inputs array.
            boolean visibilityChanged = composerImpl.changed(visibleAtStart);
            Object cachedInitializer = composerImpl.nextSlot();
            if (visibilityChanged || cachedInitializer == UiComposer.Slots.EMPTY) {
                final class InitialVisibility extends ArityLambda implements Function0 {
                    public InitialVisibility() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ComposeSupport.mutableStateOf(visibleAtStart);
                    }
                }
                cachedInitializer = new InitialVisibility();
                composerImpl.updateValue(cachedInitializer);
            }
            Function0 initializer = (Function0) cachedInitializer;
            composerImpl.endReplaceableGroup();
            MutableValue visibleState = (MutableValue) RuntimeHelpers.rememberSaveable(inputs, null, initializer,
                    composerImpl, 6);
            // Show the plain text only while the password is visible.
            DisplayTransformation transformation;
            if (isPasswordVisible(visibleState)) {
                transformation = NoTransformation.INSTANCE;
            } else {
                transformation = new MaskTransformation(0);
            }
            // Here imeAction reaches the field only as the third value of these keyboard settings,
            // unlike in TextFieldCore where the parameter of that name sets the alignment.
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 7, imeAction, 1);
            // The toggle content reads the visibility state each time it composes and picks the
            // icon and description from it: while visible it shows ic_eye_inactive with "Hide
            // password", while hidden ic_eye_active with "Show password".
            final class PasswordToggleContent extends ArityLambda implements Function2 {
                public PasswordToggleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        MutableValue<Boolean> visibility = visibleState;
                        int iconRes = TextFieldsKt.isPasswordVisible(visibility)
                                ? com.cynenix.latitudeapp.R.drawable.ic_eye_inactive
                                : com.cynenix.latitudeapp.R.drawable.ic_eye_active;
                        String description = TextFieldsKt.isPasswordVisible(visibility) ? "Hide password"
                                : "Show password";
                        innerComposer.startReplaceableGroup(-660477012);
                        // The click action is remembered and rebuilt only when the state object
                        // itself changes, so flipping visibility reuses the same
                        // PasswordToggleAction.
                        boolean stateChanged = innerComposer.changed(visibility);
                        Object cachedToggle = innerComposer.rememberedValue();
                        if (stateChanged || cachedToggle == UiComposer.Slots.EMPTY) {
                            cachedToggle = new PasswordToggleAction(visibility);
                            innerComposer.updateRememberedValue(cachedToggle);
                        }
                        Function0 onToggle = (Function0) cachedToggle;
                        innerComposer.endReplaceableGroup();
                        // iconButton gets onToggle as its click action and an icon lambda built
                        // from the chosen resource and description.
                        IconButtons.iconButton(onToggle, null, false, null, ComposableLambdas.composableLambda(
                                innerComposer, -1253815468, new PasswordToggleIcon(iconRes, description)),
                                innerComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // defaults 3840 = 0x100 + 0x200 + 0x400 + 0x800 marks textFilter, maxLength,
            // placeholder and autofill as defaulted, which is why nulls are passed for them. In
            // the flags, onValueChange, modifier, value and errorText keep their slots, a fixed
            // 0x30000 fills the trailing icon's slot, and dirty << 3 & 0x1c00000 moves
            // keyboardActions from 0x380000 to LargeTextField's slot for it. The transformation
            // and keyboard option slots stay 0, so LargeTextField compares those itself.
            LargeTextField(onValueChange, actualModifier, actualValue, actualErrorText, transformation,
                    ComposableLambdas.composableLambda(composerImpl, -1410738504, new PasswordToggleContent()),
                    keyboardOptions, actualKeyboardActions, null, null, null, null, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x1c00000, 0,
                    3840);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeValue = actualValue;
            String scopeErrorText = actualErrorText;
            // The resolved flag and imeAction are captured, and the restart passes defaults as it
            // was alongside changed | 1.
            boolean scopeVisible = initiallyVisible;
            int scopeImeAction = imeAction;
            KeyboardCallbacks scopeKeyboardActions = actualKeyboardActions;
            final class PasswordTextFieldRestart extends ArityLambda implements Function2 {
                public PasswordTextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldsKt.PasswordTextField(onValueChange, scopeModifier, scopeValue, scopeErrorText,
                            scopeVisible, scopeImeAction, scopeKeyboardActions, innerComposer,
                            RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new PasswordTextFieldRestart();
        }
    }

    /**
     * Unboxes the state's Boolean; a null value would throw NullPointerException.
     */
    public static final boolean isPasswordVisible(MutableValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Fixes the look of a one-line, headline-based entry and forwards everything else to
     * StatefulTextField. The defaults bits run from 1 for onValueChange to 0x800 for autofill,
     * with placeholder and autofill kept in the second flag word.
     */
    public static final void LargeTextField(Function1<? super String, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, String value, String errorText, DisplayTransformation visualTransformation,
            Function2<? super UiComposer, ? super Integer, Unit> trailingIcon, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, TextFilter textFilter, Integer maxLength, String placeholder,
            AutofillSpec autofill, UiComposer composer, int changed1, int changed2, int defaults) {
        int dirty = changed1;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1565279819);
        if ((defaults & 1) != 0) {
            dirty = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | changed1;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int errorTextDefault = defaults & 8;
        if (errorTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty |= composerImpl.changed(errorText) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        DisplayTransformation actualTransformation;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
            actualTransformation = visualTransformation;
        } else if ((changed1 & 0xe000) == 0) {
            actualTransformation = visualTransformation;
            dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        } else {
            actualTransformation = visualTransformation;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        // keyboardActions is compared only while its default bit 0x80 is clear, and a defaulted
        // slot is later cleared with 0xfe3fffff.
        if ((changed1 & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int textFilterDefault = defaults & 0x100;
        if (textFilterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty |= composerImpl.changed(textFilter) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 0x200;
        if (maxLengthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 536870912 : 268435456;
        }
        int placeholderDefault = defaults & 0x400;
        int partial2;
        if (placeholderDefault != 0) {
            partial2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            partial2 = changed2 | (composerImpl.changed(placeholder) ? 4 : 2);
        } else {
            partial2 = changed2;
        }
        int autofillDefault = defaults & 0x800;
        // autofill is never compared; 0x10 marks it only when defaulted, and the skip test
        // requires that default.
        int dirty2 = autofillDefault != 0 ? partial2 | 0x10 : partial2;
        androidx.compose.ui.Modifier actualModifier;
        String actualValue;
        String actualErrorText;
        Function2 actualTrailingIcon;
        KeyboardSettings actualKeyboardOptions;
        KeyboardCallbacks actualKeyboardActions;
        TextFilter actualFilter;
        Integer actualMaxLength;
        AutofillSpec actualAutofill;
        String actualPlaceholder;
        if (autofillDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty2 & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // Reached only when autofill was defaulted, the ten slots of dirty total the unchanged
            // value 306783378, and dirty2 equals 18, that is placeholder unchanged (2) plus the
            // autofill marker (16).
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualValue = value;
            actualErrorText = errorText;
            actualTrailingIcon = trailingIcon;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualFilter = textFilter;
            actualMaxLength = maxLength;
            actualAutofill = autofill;
            actualPlaceholder = placeholder;
        } else {
            composerImpl.startDefaults();
            // Force bit plus valid defaults: the restart lambda's captured values are reused
            // without recomputing defaults.
            if ((changed1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualValue = value;
                actualErrorText = errorText;
                actualTrailingIcon = trailingIcon;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualFilter = textFilter;
                actualMaxLength = maxLength;
                actualPlaceholder = placeholder;
                actualAutofill = autofill;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (valueDefault != 0) {
                    actualValue = "";
                } else {
                    actualValue = value;
                }
                if (errorTextDefault != 0) {
                    actualErrorText = null;
                } else {
                    actualErrorText = errorText;
                }
                if (transformationDefault != 0) {
                    actualTransformation = NoTransformation.INSTANCE;
                }
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardSettings.DEFAULT : keyboardOptions;
                if ((defaults & 0x80) != 0) {
                    actualKeyboardActions = new KeyboardCallbacks(null, null, 63);
                    dirty &= 0xfe3fffff;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (textFilterDefault != 0) {
                    actualFilter = TextFilter.Defaults.INSTANCE;
                } else {
                    actualFilter = textFilter;
                }
                if (maxLengthDefault != 0) {
                    actualMaxLength = null;
                } else {
                    actualMaxLength = maxLength;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                } else {
                    actualPlaceholder = placeholder;
                }
                if (autofillDefault != 0) {
                    actualAutofill = null;
                } else {
                    actualAutofill = autofill;
                }
            }
            composerImpl.endDefaults();
            // The style starts from the headline typography, replaces one property with a 24 sp
            // value through copyWith, and then runs adjustStyle and finalizeStyle in that order.
            TextStyling baseStyle = AppTypography.STYLES.headline;
            // Large centred single line entry.
            TextStyling style = ComposeSupport.finalizeStyle(ComposeSupport.adjustStyle(TextStyling.copyWith(16777213, 0L,
                    ComposeSupport.sp(24), 0L, null, baseStyle, null, null, null)));
            int shiftedDirty = dirty >> 15;
            // The call passes an empty label, null helperText and leadingIcon, textAlign 3,
            // maxLines 1 and singleLine true. defaults 1835088 = 0x100000 + 0x80000 + 0x40000 +
            // 0x40 + 0x10 marks colors, errorColor, enabled, leadingIcon and helperText as
            // defaulted, so the false passed for enabled becomes true, and the 0L color and null
            // colors become theme values.
            StatefulTextField(onValueChange, actualModifier, "", actualValue, null, style, null, actualErrorText, 3,
                    actualTransformation, actualTrailingIcon, actualKeyboardOptions, actualKeyboardActions,
                    actualFilter, actualMaxLength, 1, true, actualPlaceholder, false, 0L, null, actualAutofill,
                    composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 12 & 0x1c00000
                    | dirty << 15 & 0x70000000,
                    shiftedDirty & 0xe000 | (shiftedDirty & 0xe | 0x1b0000 | shiftedDirty & 0x70 | shiftedDirty & 0x380
                    | shiftedDirty & 0x1c00) | dirty2 << 21 & 0x1c00000, 64, 1835088);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeValue = actualValue;
            String scopeErrorText = actualErrorText;
            DisplayTransformation scopeTransformation = actualTransformation;
            Function2 scopeTrailingIcon = actualTrailingIcon;
            KeyboardSettings scopeKeyboardOptions = actualKeyboardOptions;
            KeyboardCallbacks scopeKeyboardActions = actualKeyboardActions;
            TextFilter scopeFilter = actualFilter;
            Integer scopeMaxLength = actualMaxLength;
            String scopePlaceholder = actualPlaceholder;
            AutofillSpec scopeAutofill = actualAutofill;
            final class LargeTextFieldRestart extends ArityLambda implements Function2 {
                public LargeTextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with the resolved values and changed1 | 1, so the next pass neither
                    // skips nor recomputes defaults.
                    TextFieldsKt.LargeTextField(onValueChange, scopeModifier, scopeValue, scopeErrorText,
                            scopeTransformation, scopeTrailingIcon, scopeKeyboardOptions, scopeKeyboardActions,
                            scopeFilter, scopeMaxLength, scopePlaceholder, scopeAutofill, innerComposer,
                            RuntimeHelpers.updateChangedFlags(changed1 | 1), RuntimeHelpers.updateChangedFlags(changed2),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new LargeTextFieldRestart();
        }
    }

    /**
     * Takes TextFieldCore's parameters under other names and resolves the same defaults. It also
     * keeps the latest typed text in saveable state and gives TextFieldCore a handler that stores
     * and then forwards. label is passed into TextFieldCore's value position, the label slot, and
     * value into its label position, the field's text.
     */
    public static final void StatefulTextField(Function1<? super String, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, String label, String value, String helperText, TextStyling textStyle,
            Integer leadingIconRes, String errorText, int textAlign, DisplayTransformation visualTransformation,
            Function2<? super UiComposer, ? super Integer, Unit> trailingIcon, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, TextFilter textFilter, Integer maxLength, int maxLines,
            boolean singleLine, String placeholder, boolean enabled, long errorColor, TextFieldColorSet colors,
            AutofillSpec autofill, UiComposer composer, int changed1, int changed2, int changed3, int defaults) {
        int dirty1 = changed1;
        int partial2 = changed2;
        UiComposerImpl composerImpl = composer.startRestartGroup(1374854822);
        if ((defaults & 1) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | changed1;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(label) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(value) ? 2048 : 1024;
        }
        int helperTextDefault = defaults & 0x10;
        if (helperTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(helperText) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x20;
        if (textStyleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 0x40;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(leadingIconRes) ? 1048576 : 524288;
        }
        int errorTextDefault = defaults & 0x80;
        if (errorTextDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(errorText) ? 8388608 : 4194304;
        }
        // textAlign is compared only while its default bit 0x100 is clear; a defaulted slot is
        // cleared with 0xf1ffffff once 5 is substituted.
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x100) == 0 && composerImpl.changed(textAlign) ? 67108864 : 33554432;
        }
        int transformationDefault = defaults & 0x200;
        if (transformationDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int trailingIconDefault = defaults & 0x400;
        if (trailingIconDefault != 0) {
            partial2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            partial2 = changed2 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        }
        int keyboardOptionsDefault = defaults & 0x800;
        if (keyboardOptionsDefault != 0) {
            partial2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            partial2 |= composerImpl.changed(keyboardOptions) ? 32 : 16;
        }
        // keyboardActions is marked 128 when defaulted and cleared from dirty2 with ~0x380 after
        // the new KeyboardCallbacks is built.
        int dirty2 = (changed2 & 0x380) == 0
                ? partial2 | ((defaults & 0x1000) == 0 && composerImpl.changed(keyboardActions) ? 256 : 128)
                : partial2;
        int textFilterDefault = defaults & 0x2000;
        if (textFilterDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.changed(textFilter) ? 2048 : 1024;
        }
        int maxLengthDefault = defaults & 0x4000;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.changed(maxLength) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x10000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x20000;
        if (placeholderDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x40000;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x70000000) == 0) {
            int colorFlag;
            if ((defaults & 0x80000) == 0 && composerImpl.changed(errorColor)) {
                colorFlag = 536870912;
            } else {
                colorFlag = 268435456;
            }
            dirty2 |= colorFlag;
        }
        int dirty3;
        if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | ((defaults & 0x100000) == 0 && composerImpl.changed(colors) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // As in TextFieldCore, a supplied autofill rules out skipping, because the skip test needs
        // autofillDefault equal to 2097152.
        int autofillDefault = defaults & 0x200000;
        if (autofillDefault != 0) {
            dirty3 |= 0x10;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualLabel;
        String actualValue;
        String actualHelperText;
        TextStyling actualTextStyle;
        Integer actualLeadingIcon;
        String actualErrorText;
        DisplayTransformation actualTransformation;
        Function2 actualTrailingIcon;
        KeyboardSettings actualKeyboardOptions;
        KeyboardCallbacks actualKeyboardActions;
        TextFilter actualFilter;
        Integer actualMaxLength;
        String actualPlaceholder;
        TextFieldColorSet actualColors;
        AutofillSpec actualAutofill;
        if (autofillDefault == 2097152 && (0x5b6db6db & dirty1) == 306783378 && (0x5b6db6db & dirty2) == 306783378
                && (dirty3 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Reached only when every slot of dirty1 and dirty2 reports unchanged (306783378 each)
            // and dirty3 equals 18, that is colors unchanged plus the autofill default marker.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
            actualValue = value;
            actualHelperText = helperText;
            actualTextStyle = textStyle;
            actualLeadingIcon = leadingIconRes;
            actualErrorText = errorText;
            actualTransformation = visualTransformation;
            actualTrailingIcon = trailingIcon;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualFilter = textFilter;
            actualMaxLength = maxLength;
            actualPlaceholder = placeholder;
            actualColors = colors;
            actualAutofill = autofill;
        } else {
            composerImpl.startDefaults();
            // The restart lambda's force bit plus valid defaults means the captured,
            // already-resolved arguments are kept.
            if ((changed1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                // The computed-default slots are still cleared so the flags passed to
                // TextFieldCore match the full default path.
                dirty2 = (defaults & 0x80000) != 0 ? dirty2 & 0x8fffffff : dirty2;
                dirty3 = (defaults & 0x100000) != 0 ? dirty3 & ~0xe : dirty3;
                actualModifier = modifier;
                actualLabel = label;
                actualValue = value;
                actualTextStyle = textStyle;
                actualLeadingIcon = leadingIconRes;
                actualErrorText = errorText;
                actualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualMaxLength = maxLength;
                actualPlaceholder = placeholder;
                actualColors = colors;
                actualAutofill = autofill;
                actualHelperText = helperText;
                actualTrailingIcon = trailingIcon;
                actualFilter = textFilter;
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (labelDefault != 0) {
                    actualLabel = "";
                } else {
                    actualLabel = label;
                }
                // label and value both default to the empty string, and helperText, leadingIcon
                // and errorText to null.
                if (valueDefault != 0) {
                    actualValue = "";
                } else {
                    actualValue = value;
                }
                actualHelperText = helperTextDefault != 0 ? null : helperText;
                actualTextStyle = textStyleDefault != 0 ? TextStyling.DEFAULT : textStyle;
                actualLeadingIcon = leadingIconDefault != 0 ? null : leadingIconRes;
                if (errorTextDefault != 0) {
                    actualErrorText = null;
                } else {
                    actualErrorText = errorText;
                }
                // textAlign falls back to 5 and its slot is cleared, since this call chose the
                // value.
                if ((defaults & 0x100) != 0) {
                    dirty1 &= 0xf1ffffff;
                    textAlign = 5;
                }
                if (transformationDefault != 0) {
                    actualTransformation = NoTransformation.INSTANCE;
                } else {
                    actualTransformation = visualTransformation;
                }
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardSettings.DEFAULT : keyboardOptions;
                if ((defaults & 0x1000) != 0) {
                    actualKeyboardActions = new KeyboardCallbacks(null, null, 63);
                    dirty2 &= ~0x380;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                actualFilter = textFilterDefault != 0 ? TextFilter.Defaults.INSTANCE : textFilter;
                actualMaxLength = maxLengthDefault != 0 ? null : maxLength;
                // Unset maxLines means Integer.MAX_VALUE, singleLine defaults to false and enabled
                // to true.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                actualPlaceholder = placeholderDefault != 0 ? null : placeholder;
                enabled = enabledDefault != 0 ? true : enabled;
                // errorColor must be resolved before colors, because the default color set takes
                // it as its last color argument.
                if ((defaults & 0x80000) != 0) {
                    errorColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).errorColor();
                    dirty2 = 0x8fffffff & dirty2;
                }
                if ((defaults & 0x100000) != 0) {
                    ThemeLocalKey colorsKey = ThemeLocals.COLORS;
                    actualColors = TextFieldColorFactory.create(((ColorPalette) composerImpl.consume(colorsKey)).textColor(),
                            ((ColorPalette) composerImpl.consume(colorsKey)).accentColor(),
                            ((ColorPalette) composerImpl.consume(colorsKey)).accentColor(), StandardColors.TRANSPARENT,
                            StandardColors.UNSPECIFIED, errorColor, composerImpl, dirty2 >> 9 & 0x380000 | 0xc36000, 8);
                    dirty3 &= ~0xe;
                } else {
                    actualColors = colors;
                }
                actualAutofill = autofillDefault != 0 ? null : autofill;
            }
            composerImpl.endDefaults();
            // The initializer is keyed on actualValue: a new InitialValue capturing the current
            // value is stored when value changes or the slot is empty, then handed to
            // rememberSaveable with an empty inputs array.
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(-660481205);
            boolean valueChanged = composerImpl.changed(actualValue);
            Object cachedInitializer = composerImpl.nextSlot();
            if (valueChanged || cachedInitializer == UiComposer.Slots.EMPTY) {
                String initialValue = actualValue;
                final class InitialValue extends ArityLambda implements Function0 {
                    public InitialValue() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ComposeSupport.mutableStateOf(initialValue);
                    }
                }
                cachedInitializer = new InitialValue();
                composerImpl.updateValue(cachedInitializer);
            }
            Function0 initializer = (Function0) cachedInitializer;
            composerImpl.endReplaceableGroup();
            MutableValue textState = (MutableValue) RuntimeHelpers.rememberSaveable(inputs, null, initializer,
                    composerImpl, 6);
            composerImpl.startReplaceableGroup(-660481132);
            // The non-short-circuit | makes both changed calls run on every pass, so each always
            // consumes its slot. The handler is rebuilt only when textState or the identity of
            // onValueChange changes.
            boolean handlerChanged = composerImpl.changed(textState) | composerImpl.changedInstance(onValueChange);
            Object cachedHandler = composerImpl.nextSlot();
            if (handlerChanged || cachedHandler == UiComposer.Slots.EMPTY) {
                // Keeps the latest text and forwards it to the caller.
                final class StoreAndForward extends ArityLambda implements Function1 {
                    public StoreAndForward() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        // The state is written before the caller's callback runs, so the stored
                        // text is already current inside it.
                        textState.setValue(text);
                        onValueChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                cachedHandler = new StoreAndForward();
                composerImpl.updateValue(cachedHandler);
            }
            Function1 storingHandler = (Function1) cachedHandler;
            composerImpl.endReplaceableGroup();
            // changed4 is 0, so TextFieldCore treats every argument as supplied and resolves no
            // defaults; because its autoFillDefault is then 0, its skip test cannot pass for calls
            // from here. Slot 0 and the force bit are left out of the first word, because
            // TextFieldCore receives storingHandler instead of onValueChange and must compare it
            // itself. The remaining slots map one to one, since both functions share parameter
            // order, and 0x40 fills the autofill slot of the third word.
            TextFieldCore(storingHandler, actualModifier, actualLabel, actualValue, actualHelperText, actualTextStyle,
                    actualLeadingIcon, actualErrorText, textAlign, actualTransformation, actualTrailingIcon,
                    actualKeyboardOptions, actualKeyboardActions, actualFilter, actualMaxLength, maxLines, singleLine,
                    actualPlaceholder, enabled, errorColor, actualColors, actualAutofill, composerImpl,
                    dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000
                    | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000 | dirty1 & 0x70000000,
                    dirty2 & 0xe | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 & 0xe000 | dirty2 & 0x70000
                    | dirty2 & 0x380000 | dirty2 & 0x1c00000 | dirty2 & 0xe000000 | dirty2 & 0x70000000,
                    dirty3 & 0xe | 0x40, 0);
        }
        // The restart scope, when present, gets a lambda that replays this call with the resolved
        // values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeLabel = actualLabel;
            String scopeValue = actualValue;
            String scopeHelperText = actualHelperText;
            TextStyling scopeTextStyle = actualTextStyle;
            Integer scopeLeadingIcon = actualLeadingIcon;
            String scopeErrorText = actualErrorText;
            int scopeTextAlign = textAlign;
            DisplayTransformation scopeTransformation = actualTransformation;
            Function2 scopeTrailingIcon = actualTrailingIcon;
            KeyboardSettings scopeKeyboardOptions = actualKeyboardOptions;
            KeyboardCallbacks scopeKeyboardActions = actualKeyboardActions;
            TextFilter scopeFilter = actualFilter;
            Integer scopeMaxLength = actualMaxLength;
            int scopeMaxLines = maxLines;
            boolean scopeSingleLine = singleLine;
            String scopePlaceholder = actualPlaceholder;
            boolean scopeEnabled = enabled;
            long scopeErrorColor = errorColor;
            TextFieldColorSet scopeColors = actualColors;
            AutofillSpec scopeAutofill = actualAutofill;
            final class StatefulTextFieldRestart extends ArityLambda implements Function2 {
                public StatefulTextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed1 | 1 makes the replay fail the skip test and reuse these captured
                    // values instead of recomputing defaults, while defaults is passed as it was
                    // so the default bits still shape the flags.
                    TextFieldsKt.StatefulTextField(onValueChange, scopeModifier, scopeLabel, scopeValue,
                            scopeHelperText, scopeTextStyle, scopeLeadingIcon, scopeErrorText, scopeTextAlign,
                            scopeTransformation, scopeTrailingIcon, scopeKeyboardOptions, scopeKeyboardActions,
                            scopeFilter, scopeMaxLength, scopeMaxLines, scopeSingleLine, scopePlaceholder,
                            scopeEnabled, scopeErrorColor, scopeColors, scopeAutofill, innerComposer,
                            RuntimeHelpers.updateChangedFlags(changed1 | 1), RuntimeHelpers.updateChangedFlags(changed2),
                            RuntimeHelpers.updateChangedFlags(changed3), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new StatefulTextFieldRestart();
        }
    }
}
