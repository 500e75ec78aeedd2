/*
 * Builds Compose buttons and clickable images: an icon-and-text button, an outlined button, a text
 * button, a clickable image, a clickable icon, and the ButtonIcon helper that places one icon
 * inside a button row. Every function takes the caller's composer and two bit sets. changed holds
 * three bits per parameter, starting at bit 1, telling whether the caller knows the value changed.
 * defaultMask has one bit per parameter, in order, marking arguments the caller omitted. The three
 * button functions fold these into a dirty set, skip their body when all inputs read unchanged,
 * and otherwise fill in defaults between startDefaults and endDefaults before rendering. Each
 * function ends by giving the scope from endRestartGroup a block that calls it again with the
 * already resolved values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;

/**
 * Holds only static composables and has no fields, so any state lives in the composer's slots.
 */
public final class ButtonComponents {
    /**
     * Draws a filled Material button whose row holds the text plus an optional painter on the side
     * chosen by iconPosition. defaultMask bits: 2 modifier, 4 no-op onClick, 8 enabled true, 16
     * default text style, 32 buttonColors, 64 IconPosition.START, 128 no painter.
     */
    public static final void ButtonWithIconAndText(String text, Modifier modifier, Function0<Unit> onClick, boolean enabled,
            ComposeTextStyle textStyle, ColorProvider colors, IconPosition iconPosition, Painter painter,
            Composer composer, int changed, int defaultMask) {
        int dirty;
        int enabledBits;
        int onClickBits;
        int modifierBits;
        int textBits;
        // Only text is null-checked; painter may be null, and then no icon is drawn.
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group that endRestartGroup closes at the bottom; both calls run on the
        // skip path and the render path alike.
        ComposerImpl impl = composer.startRestartGroup(-1068893641);
        // text owns bits 1-3 (mask 14). A defaulted text gets 6. If the caller left the slot at 0,
        // the composer is asked and 4 (changed) or 2 (unchanged) is stored. Otherwise the caller's
        // bits are kept.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (impl.changed(text)) {
                textBits = 4;
            } else {
                textBits = 2;
            }
            dirty = textBits | changed;
        } else {
            dirty = changed;
        }
        // The same scheme repeats three bits higher for each later slot: modifier 112, onClick 896
        // (compared by instance), enabled 7168.
        int modifierMask = defaultMask & 2;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (impl.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        int onClickMask = defaultMask & 4;
        if (onClickMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (impl.changedInstance(onClick)) {
                onClickBits = 256;
            } else {
                onClickBits = 128;
            }
            dirty |= onClickBits;
        }
        int enabledMask = defaultMask & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (impl.changed(enabled)) {
                enabledBits = 2048;
            } else {
                enabledBits = 1024;
            }
            dirty |= enabledBits;
        }
        // textStyle and colors never get 6; when defaulted they are recorded as unchanged (8192,
        // 65536), because their real value is only computed in the defaults block.
        ComposeTextStyle textStyle2 = textStyle;
        if ((57344 & changed) == 0) {
            if ((defaultMask & 16) == 0 && impl.changed(textStyle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        ColorProvider colors2 = colors;
        if ((458752 & changed) == 0) {
            if ((defaultMask & 32) == 0 && impl.changed(colors)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        int iconPositionMask = defaultMask & 64;
        IconPosition iconPosition2 = iconPosition;
        if (iconPositionMask != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            if (impl.changed(iconPosition)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // painter is never compared, so a supplied painter leaves its slot at 0, and a defaulted
        // one is recorded as unchanged (4194304).
        int painterMask = defaultMask & 128;
        if (painterMask != 0) {
            dirty |= 4194304;
        }
        Modifier modifier2;
        Function0<Unit> onClick2;
        Painter painter2;
        // Skip recomposition when none of the inputs changed
        if (painterMask == 128 && (dirty & 23967451) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
            painter2 = painter;
        } else {
            // Values settled in this block are the ones used both for rendering and by the restart
            // block.
            impl.startDefaults();
            // Bit 0 set with valid defaults means an earlier run already resolved the values,
            // because the restart block passes changed | 1. They are then kept as passed, and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    // -57345 is ~57344: the textStyle slot is zeroed because its 'unchanged' mark
                    // described the omitted argument, not the default value.
                    dirty &= -57345;
                }
                onClick2 = onClick;
                painter2 = painter;
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierMask != 0 ? Modifier.Companion : modifier;
                onClick2 = onClickMask != 0 ? NoOpClickHandler.INSTANCE : onClick;
                if (enabledMask != 0) {
                    enabled = true;
                }
                if ((defaultMask & 16) != 0) {
                    textStyle2 = TextStyleDefaults.INSTANCE.defaultStyle;
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    // Resolving colors inside the defaults group lets a later restart skip this
                    // call and reuse the colors it passes back.
                    colors2 = ButtonDefaults.buttonColors(0L, 0L, impl, 0, 15);
                    dirty &= -458753;
                }
                iconPosition2 = iconPositionMask != 0 ? IconPosition.START : iconPosition2;
                // A null painter here makes ButtonContent draw text only.
                painter2 = painterMask != 0 ? null : painter;
            }
            impl.endDefaults();
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            // Copies the resolved values into locals captured by ButtonContent.
            IconPosition position = iconPosition2;
            Painter icon = painter2;
            ComposeTextStyle style = textStyle2;
            // Row content for Button, drawing text and icon in the order set by position's
            // ordinal.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skips when the button's flags mark the lambda's inputs unchanged and the
                    // composer allows skipping.
                    if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                        // Ordinal 0 draws the icon then the text, and ordinal 1 draws the text
                        // then an END-padded icon. Any other ordinal opens an empty group and
                        // draws neither. Each branch has its own group key, so switching position
                        // does not reuse the other branch's slots.
                        int ordinal = position.ordinal();
                        Painter buttonIcon = icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                innerComposer.startReplaceableGroup(-875714105);
                                innerComposer.endReplaceableGroup();
                            } else {
                                innerComposer.startReplaceableGroup(-875714236);
                                // Mask 65534 marks Text arguments 1 to 15 as omitted, so only text
                                // and style (argument 16) are applied.
                                ComposeTextField.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, style, innerComposer, 0, 0, 65534);
                                if (buttonIcon != null) {
                                    ButtonIcon(buttonIcon, IconPosition.END, innerComposer, 56, 0);
                                }
                                innerComposer.endReplaceableGroup();
                            }
                        } else {
                            innerComposer.startReplaceableGroup(-875714373);
                            // The inner group keeps the optional icon's slots apart from the
                            // text's, so a painter turning null does not shift the text.
                            innerComposer.startReplaceableGroup(-875714349);
                            if (buttonIcon != null) {
                                // defaultMask 2 makes ButtonIcon fall back to IconPosition.START.
                                ButtonIcon(buttonIcon, null, innerComposer, 8, 2);
                                Unit result = Unit.INSTANCE;
                            }
                            innerComposer.endReplaceableGroup();
                            ComposeTextField.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, innerComposer, 0, 0, 65534);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // 376 sets bits 3, 4, 5, 6 and 8, the positions of the five null arguments, so Button
            // uses its own values there. The flag word moves onClick's slot (bits 7-9) to Button's
            // first slot with >> 6. enabled's slot (bits 10-12) goes to the third with >> 3, and
            // colors' slot (bits 16-18) goes to the eighth with << 6. 0x30000000 puts 6 in the
            // tenth slot, the content lambda.
            MaterialButtons.Button(onClick2, androidx.compose.foundation.layout.e.b(modifier2, WidthMode.DEFAULT, 1),
                    enabled, null, null, null, null, colors2, null,
                    ComposableLambdaFactory.create(impl, -944692697, new ButtonContent()), impl,
                    dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00000, 376);
        }
        // Register the block that restarts this composable on recomposition
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // The final* copies hold the resolved values, so a restart reproduces this call without
        // recomputing defaults.
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Function0 finalOnClick = onClick2;
            boolean finalEnabled = enabled;
            ComposeTextStyle finalTextStyle = textStyle2;
            ColorProvider finalColors = colors2;
            IconPosition finalIconPosition = iconPosition2;
            Painter finalPainter = painter2;
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 makes the rerun's defaults block keep these values as given, and
                    // the original defaultMask keeps the dirty bookkeeping identical.
                    ButtonWithIconAndText(text, finalModifier, finalOnClick, finalEnabled, finalTextStyle, finalColors,
                            finalIconPosition, finalPainter, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Draws painter as an Image. semantics with ButtonSemanticsSetter is applied to the modifier
     * first, and that result is then wrapped with onClick. There is no dirty set or skip test, so
     * the body runs every time the group does. defaultMask 8 gives a bare Modifier, and 16 gives
     * no color filter.
     */
    public static final void ClickableImage(Painter painter, String contentDescription, Function0<Unit> onClick,
            Modifier modifier, ColorFilter colorFilter, Composer composer, int changed, int defaultMask) {
        // painter and onClick must be non-null; contentDescription may be null.
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(1066759650);
        Modifier modifier2;
        if ((defaultMask & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        ColorFilter colorFilter2;
        if ((defaultMask & 16) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        // changed & 0x70 forwards contentDescription's slot as is, 8 sets painter's top bit, and
        // << 6 moves colorFilter's slot (bits 13-15) to Image's seventh slot (bits 19-21). Mask 56
        // omits the null, null and 0.0F arguments.
        ImageComposables.Image(painter, contentDescription,
                androidx.compose.foundation.e.c(
                        SemanticsModifiers.semantics(modifier2, false, ButtonSemanticsSetter.INSTANCE), false, onClick, 7),
                null, null, 0.0F, colorFilter2, impl, changed & 0x70 | 8 | changed << 6 & 0x380000, 56);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // A restart simply calls again with the resolved modifier and filter.
        if (scope != null) {
            Modifier finalModifier = modifier2;
            ColorFilter finalColorFilter = colorFilter2;
            final class ClickableImageRestart extends Lambda implements Function2 {
                public ClickableImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    ClickableImage(painter, contentDescription, onClick, finalModifier, finalColorFilter, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ClickableImageRestart());
        }
    }

    /**
     * Draws an outlined button with a border, content colored by contentColor, and an optional
     * icon before the text. defaultMask bits: 2 modifier, 4 no-op onClick, 8 enabled true, 16
     * default text style, 32 theme primary color, 64 no painter.
     */
    public static final void OutlinedButtonWithIcon(String text, Modifier modifier, Function0<Unit> onClick,
            boolean enabled, ComposeTextStyle textStyle, long contentColor, Painter painter, Composer composer,
            int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = composer.startRestartGroup(-1832281549);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        }
        int modifierMask = defaultMask & 2;
        Modifier modifier2 = modifier;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int onClickMask = defaultMask & 4;
        Function0 onClick2 = onClick;
        if (onClickMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int enabledMask = defaultMask & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        ComposeTextStyle textStyle2 = textStyle;
        if ((57344 & changed) == 0) {
            if ((defaultMask & 16) == 0 && impl.changed(textStyle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // contentColor is a packed long compared by value; when defaulted it counts as unchanged
        // until resolved below.
        if ((458752 & changed) == 0) {
            if ((defaultMask & 32) == 0 && impl.changed(contentColor)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        int painterMask = defaultMask & 64;
        if (painterMask != 0) {
            dirty |= 524288;
        }
        Painter painter2;
        // Skip recomposition when none of the inputs changed
        if (painterMask == 64 && (dirty & 2995931) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            painter2 = painter;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                painter2 = painter;
            } else {
                if (modifierMask != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onClickMask != 0) {
                    onClick2 = NoOpOutlinedClickHandler.INSTANCE;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                if ((defaultMask & 16) != 0) {
                    textStyle2 = TextStyleDefaults.INSTANCE.defaultStyle;
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    ComposeTrace$Marker defaultsMarker = ComposeTrace.MARKER;
                    // The default reads the primary color from ColorsLocal, so it follows the
                    // surrounding theme.
                    contentColor = ((ThemeColors) impl.consume(ColorsLocal.LOCAL)).getPrimary();
                    dirty &= -458753;
                }
                if (painterMask != 0) {
                    painter2 = null;
                } else {
                    painter2 = painter;
                }
            }
            ComposeTextStyle style = textStyle2;
            impl.endDefaults();
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            // This group closes with impl.end(false) once the border is chosen; keep the start and
            // end calls paired.
            impl.startReplaceableGroup(1977287474);
            BorderStroke border;
            // When enabled, the border is width 1 in contentColor. When disabled, it is
            // OutlinedBorderSize wide in the theme's onSurface at alpha 0.12, read in its own
            // group.
            if (enabled) {
                SolidColor brush = new SolidColor(contentColor);
                border = new BorderStroke(1, brush);
            } else {
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                impl.startReplaceableGroup(-2091313033);
                long disabledBorderColor = ColorValue.withAlpha(
                        ((ThemeColors) impl.consume(ColorsLocal.LOCAL)).getOnSurface(), 0.12F);
                SolidColor brush = new SolidColor(disabledBorderColor);
                float borderWidth = ButtonDefaults.OutlinedBorderSize;
                border = new BorderStroke(borderWidth, brush);
                impl.endReplaceableGroup();
            }
            impl.end(false);
            PaddingValues padding = ButtonDefaults.ContentPadding;
            long transparent = ColorValue.TRANSPARENT;
            impl.startReplaceableGroup(-2124406093);
            // The disabled content color is onSurface at the alpha from ContentAlphas.getDisabled.
            // Transparent fills the first and third positions of the color provider, and
            // contentColor the second.
            long disabledContentColor = ColorValue.withAlpha(
                    ((ThemeColors) impl.consume(ColorsLocal.LOCAL)).getOnSurface(), ContentAlphas.getDisabled(impl));
            DefaultColorProvider buttonColors = new DefaultColorProvider(transparent, contentColor, transparent,
                    disabledContentColor);
            impl.endReplaceableGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.e.b(modifier2, WidthMode.DEFAULT, 1);
            Painter icon = painter2;
            // Always places the optional icon before the text; this button has no position choice.
            final class OutlinedButtonContent extends Lambda implements Function3 {
                public OutlinedButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                        innerComposer.startReplaceableGroup(-12670154);
                        Painter buttonIcon = icon;
                        if (buttonIcon != null) {
                            // defaultMask 2 makes ButtonIcon use IconPosition.START.
                            ButtonIcon(buttonIcon, null, innerComposer, 8, 2);
                            Unit result = Unit.INSTANCE;
                        }
                        innerComposer.endReplaceableGroup();
                        ComposeTextField.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaFactory.create(impl, -563372251, new OutlinedButtonContent());
            // Moves onClick's slot to Button's first slot and enabled's to its third, and puts 6
            // in the tenth slot for the content. The long OR below takes every slot of buttonFlags
            // back as is, so Button receives buttonFlags itself.
            int buttonFlags = dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x30000000);
            // The check comes after defaults, so an omitted onClick passes, but an explicit null
            // throws here.
            Intrinsics.checkNotNullParameter(onClick2, "onClick");
            // Outer group wrapping the interaction source and the Button call, closed by
            // impl.end(false) after Button.
            impl.startReplaceableGroup(-1776134358);
            impl.startReplaceableGroup(-492369756);
            // The slot is read first; only when it holds Empty is a new interaction source
            // created, otherwise the slot's value is reused.
            Object remembered = impl.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.Empty
                    ? InteractionSources.createRemembered(impl) : remembered;
            impl.end(false);
            // The shape is ShapesLocal's small shape and the padding is
            // ButtonDefaults.ContentPadding. defaultMask 0 means every argument is taken as given,
            // including the null fifth one.
            MaterialButtons.Button(onClick2, buttonModifier, enabled, (MutableInteractionSource) interactionSource, null,
                    ((ThemeShapes) impl.consume(ShapesLocal.LOCAL)).small, border, buttonColors,
                    ButtonDefaults.ContentPadding, content, impl,
                    buttonFlags & 0xe | buttonFlags & 0x70 | buttonFlags & 0x380 | buttonFlags & 0x1c00
                    | 0xe000 & buttonFlags | 0x70000 & buttonFlags | 0x380000 & buttonFlags
                    | 0x1c00000 & buttonFlags | 0xe000000 & buttonFlags | buttonFlags & 0x70000000, 0);
            impl.end(false);
            textStyle2 = style;
        }
        // Register the block that restarts this composable on recomposition
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Function0 finalOnClick = onClick2;
            boolean finalEnabled = enabled;
            ComposeTextStyle finalTextStyle = textStyle2;
            long finalContentColor = contentColor;
            Painter finalPainter = painter2;
            final class OutlinedButtonRestart extends Lambda implements Function2 {
                public OutlinedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    OutlinedButtonWithIcon(text, finalModifier, finalOnClick, finalEnabled, finalTextStyle,
                            finalContentColor, finalPainter, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OutlinedButtonRestart());
        }
    }

    /**
     * Draws a Material text button holding one Text. defaultMask bits: 2 modifier, 4 no-op
     * onClick, 8 enabled true, 16 default text style, 32 null alignment.
     */
    public static final void PlainTextButton(String text, Modifier modifier, Function0<Unit> onClick, boolean enabled,
            ComposeTextStyle textStyle, TextAlign textAlign, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = composer.startRestartGroup(185933236);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        }
        int modifierMask = defaultMask & 2;
        Modifier modifier2 = modifier;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int onClickMask = defaultMask & 4;
        Function0 onClick2 = onClick;
        if (onClickMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int enabledMask = defaultMask & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        ComposeTextStyle textStyle2 = textStyle;
        if ((57344 & changed) == 0) {
            if ((defaultMask & 16) == 0 && impl.changed(textStyle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int textAlignMask = defaultMask & 32;
        TextAlign textAlign2 = textAlign;
        if (textAlignMask != 0) {
            // A defaulted textAlign gets 6 in its slot (6 << 15 = 196608).
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= impl.changed(textAlign) ? 131072 : 65536;
        }
        // Skip recomposition when none of the inputs changed
        if ((dirty & 374491) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierMask != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onClickMask != 0) {
                    onClick2 = NoOpTextClickHandler.INSTANCE;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                if ((defaultMask & 16) != 0) {
                    textStyle2 = TextStyleDefaults.INSTANCE.defaultStyle;
                    dirty &= -57345;
                }
                if (textAlignMask != 0) {
                    textAlign2 = null;
                }
            }
            impl.endDefaults();
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            TextAlign align = textAlign2;
            ComposeTextStyle style = textStyle2;
            // Passes align to Text. Mask 65022 is 65534 with bit 9 cleared, so Text applies
            // argument 9 (align) as well as text and style.
            final class TextButtonContent extends Lambda implements Function3 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                        ComposeTextField.Text(text, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0,
                                null, style, innerComposer, 0, 0, 65022);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick's slot goes to TextButton's first slot, enabled's to the third, and
            // 0x30000000 puts 6 in the tenth.
            MaterialButtons.TextButton(onClick2, androidx.compose.foundation.layout.e.b(modifier2, WidthMode.DEFAULT, 1),
                    enabled, null, ComposableLambdaFactory.create(impl, 1429306161, new TextButtonContent()), impl,
                    dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 504);
        }
        // Register the block that restarts this composable on recomposition
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Function0 finalOnClick = onClick2;
            boolean finalEnabled = enabled;
            ComposeTextStyle finalTextStyle = textStyle2;
            TextAlign finalTextAlign = textAlign2;
            final class TextButtonRestart extends Lambda implements Function2 {
                public TextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    PlainTextButton(text, finalModifier, finalOnClick, finalEnabled, finalTextStyle, finalTextAlign,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextButtonRestart());
        }
    }

    /**
     * Draws painter as an Icon sized to Dimens.ICON_SIZE, with a ripple indication and onClick,
     * and never skips. defaultMask 8 gives a bare Modifier, and 16 gives a tint of the local
     * content color at the local content alpha.
     */
    public static final void ClickableIcon(Painter painter, String contentDescription, Function0<Unit> onClick,
            Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(1374687081);
        Modifier modifier2;
        if ((defaultMask & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        if ((defaultMask & 16) != 0) {
            // The tint slot (57344) is cleared because the derived tint is not what the caller's
            // flags described.
            tint = ColorValue.withAlpha(((ColorValue) impl.consume(ContentColorLocal.LOCAL)).value,
                    ((Number) impl.consume(ContentAlphaLocal.LOCAL)).floatValue());
            dirty = changed & -57345;
        } else {
            dirty = changed;
        }
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        Modifier sizedModifier = androidx.compose.foundation.layout.e.l(modifier2, Dimens.ICON_SIZE);
        // rememberRipple and the interaction-source group run on every call in the same order,
        // keeping their composer slots aligned.
        Indication ripple = Ripples.rememberRipple(false, 0.0F, 0L, impl, 6, 6);
        impl.startReplaceableGroup(-492369756);
        Object remembered = impl.rememberedValue();
        Object interactionSource = remembered == Composer.Companion.Empty
                ? InteractionSources.createRemembered(impl) : remembered;
        impl.end(false);
        // dirty & 0x70 keeps contentDescription's slot, 8 sets painter's top bit, and >> 3 moves
        // tint's slot (bits 13-15) to Icon's fourth slot (bits 10-12).
        IconComposables.Icon(painter, contentDescription,
                androidx.compose.foundation.e.b(sizedModifier, (MutableInteractionSource) interactionSource, ripple,
                        false, null, onClick, 28),
                tint, impl, dirty & 0x70 | 8 | dirty >> 3 & 0x1c00, 0);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            long finalTint = tint;
            final class ClickableIconRestart extends Lambda implements Function2 {
                public ClickableIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    ClickableIcon(painter, contentDescription, onClick, finalModifier, finalTint, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ClickableIconRestart());
        }
    }

    /**
     * Draws painter at Dimens.ICON_SIZE with ICON_SPACING on one side, no content description and
     * Icon's default tint (mask 8). painter is not null-checked, so both callers call this only
     * after a null check.
     */
    public static final void ButtonIcon(Painter painter, IconPosition position, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl impl = composer.startRestartGroup(136141446);
        // defaultMask 2 means position was omitted, and START is used.
        if ((defaultMask & 2) != 0) {
            position = IconPosition.START;
        }
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        // Starts from a bare Modifier, so callers cannot add their own modifier.
        Modifier sizedModifier = androidx.compose.foundation.layout.e.l(Modifier.Companion, Dimens.ICON_SIZE);
        int ordinal = position.ordinal();
        Modifier paddedModifier;
        // START leaves space after the icon, END leaves space before it
        if (ordinal != 0) {
            // Any ordinal other than 0 or 1 throws, whereas ButtonContent simply draws nothing in
            // that case.
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Counting the four values after the modifier from 0, mask 14 omits 1-3 so only the
            // first (ICON_SPACING) applies. Mask 11 below omits 0, 1 and 3, leaving only the
            // third.
            paddedModifier = androidx.compose.foundation.layout.d.j(sizedModifier, Dimens.ICON_SPACING, 0.0F, 0.0F, 0.0F,
                    14);
        } else {
            paddedModifier = androidx.compose.foundation.layout.d.j(sizedModifier, 0.0F, 0.0F, Dimens.ICON_SPACING, 0.0F,
                    11);
        }
        IconComposables.Icon(painter, null, paddedModifier, 0L, impl, 56, 8);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved position with the original changed and
            // defaultMask.
            scope.updateScope(new ButtonIconRestart(painter, position, changed, defaultMask));
        }
    }
}
