/*
 * Independent static helpers for Compose colour and text-style defaults, paragraph painting and
 * caret positions, lazy-layout key lookup, array pair insertion and removal, date conversion and
 * formatting, opening HTTP GET connections and resuming coroutines. The helpers share no mutable
 * state and call each other only from toEpochMillisAtNow into toEpochMillis. The composable
 * helpers open and close their replaceable groups in matched pairs, so they must be called from
 * inside a composition with the composer positioned for that group. The instance side implements
 * three callback interfaces: a digits-only text filter, a TreeMap factory and two empty callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.Modifier;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.cynenix.repositories.common.models.ApiHateosLink;
import com.cynenix.repositories.managenotifications.models.ApiGetPaymentNotificationPreferences;
import com.cynenix.repositories.managenotifications.models.PaymentNotificationPreferences;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;

public class UiUtils implements UiCallbacks, TextTransformer, ViewLifecycleCallbacks {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /**
     * Each set bit in defaults swaps one argument for a theme value: 1 container, 2 border, 4
     * pressed border, 8 highlight, 0x10 content, 0x20 disabled content, 0x40 surface. For example,
     * defaults = 0x21 makes the container transparent and derives disabled content from
     * contentColor, keeping every other argument as passed.
     */
    public static ColorSet resolveColors(long containerColor, long borderColor, long pressedBorderColor, long contentColor, long disabledContentColor, long surfaceColor, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(525340802);
        long resolvedContainer = (defaults & 1) != 0 ? ColorValues.TRANSPARENT : containerColor;
        if ((defaults & 2) != 0) {
            borderColor = ((ColorProvider) composer.consume(ColorLocals.LOCAL)).primary();
        }
        // This must follow the bit-2 step, because the pressed border copies borderColor after it
        // may have been replaced by the theme primary.
        long resolvedPressedBorder = (defaults & 4) != 0 ? borderColor : pressedBorderColor;
        long highlightColor;
        // When bit 8 is clear the highlight is 0L rather than any caller value, and it also feeds
        // the 0.42-alpha variant passed below.
        if ((defaults & 8) != 0) {
            highlightColor = ((ColorProvider) composer.consume(ColorLocals.LOCAL)).primary();
        } else {
            highlightColor = 0L;
        }
        if ((defaults & 0x10) != 0) {
            contentColor = ((ColorProvider) composer.consume(ColorLocals.LOCAL)).onPrimary();
        }
        // This reads contentColor after the bit-0x10 step, so a theme onPrimary content colour is
        // the one faded to 30% alpha.
        long resolvedDisabledContent = (defaults & 0x20) != 0 ? ColorValues.withAlpha(contentColor, 0.3F) : disabledContentColor;
        if ((defaults & 0x40) != 0) {
            surfaceColor = ((ColorProvider) composer.consume(ColorLocals.LOCAL)).surface();
        }
        // surfaceColor fills several slots of the colour set, so one surface value drives all of
        // those roles together.
        ColorSet colors = ButtonColorDefaults.colors(contentColor, resolvedContainer, surfaceColor, highlightColor, ColorValues.withAlpha(highlightColor, 0.42F), surfaceColor, borderColor, surfaceColor, resolvedPressedBorder, surfaceColor, surfaceColor, resolvedDisabledContent, composer, 1287306);
        // Closing the group before returning keeps it paired with the start call; an early exit
        // would leave the composer unbalanced.
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Maps the API model into the domain model, taking the update href from the link whose rel
     * matches the update-preferences relation.
     */
    public static final PaymentNotificationPreferences toPaymentNotificationPreferences(ApiGetPaymentNotificationPreferences apiGetPaymentNotificationPreferences) {
        Intrinsics.checkNotNullParameter(apiGetPaymentNotificationPreferences, "<this>");
        Collection<ApiHateosLink> links = apiGetPaymentNotificationPreferences.getLinks();
        String href;
        // A null or empty link list yields a null href, but a non-empty list with no matching rel
        // throws NoSuchElementException from the loop below.
        if (links != null && !links.isEmpty()) {
            Iterator<ApiHateosLink> it = apiGetPaymentNotificationPreferences.getLinks().iterator();
            ApiHateosLink apiHateosLink;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                apiHateosLink = it.next();
            } while (!Intrinsics.areEqual(apiHateosLink.getRel(), "update-payment-notification-preferences"));
            href = apiHateosLink.getHref();
        } else {
            href = null;
        }
        return new PaymentNotificationPreferences(apiGetPaymentNotificationPreferences.getEmailBeforePaymentDue(), apiGetPaymentNotificationPreferences.getEmailBeforePaymentDueDays(), apiGetPaymentNotificationPreferences.getEmailAfterPaymentReceived(), href);
    }

    /**
     * Treats the value as wall-clock time in the system default zone, shifts that instant to UTC,
     * and rebuilds milliseconds from the epoch second plus the nanosecond field, so a local 10:00
     * in a zone two hours ahead of UTC becomes the instant of 08:00 UTC.
     */
    public static final long toEpochMillis(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "<this>");
        ZonedDateParts zonedDateTime = ZonedDateParts.ofLocal(localDateTime, OverrideZone.systemDefault(), null).withZoneSameInstant((OverrideZone) ZoneOffsetAdapter.UTC);
        return InstantFactory.ofEpochSecond(zonedDateTime.toEpochSecond(), zonedDateTime.toLocalTime().nano).toEpochMilli();
    }

    /**
     * Pairs the date with the current local time of day and converts through toEpochMillis, so the
     * result moves with both the clock and the default zone.
     */
    public static long toEpochMillisAtNow(LocalDate localDate) {
        LocalTimes localTimesNow = LocalTimes.now();
        Intrinsics.checkNotNullExpressionValue(localTimesNow, "now(...)");
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        return toEpochMillis(LocalDateTime.of(localDate, localTimesNow));
    }

    /**
     * Uses the same system-default interpretation as toEpochMillis but returns the zoned value
     * under the "UTC" zone id instead of the UTC offset constant.
     */
    public static final ZonedDateParts toUtcDateTime(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "<this>");
        return ZonedDateParts.ofLocal(localDateTime, OverrideZone.systemDefault(), null).withZoneSameInstant(OverrideZone.of("UTC"));
    }

    public static final UnionIntrinsicMeasure combineInsets(IntrinsicSizeMeasurer intrinsicSizeMeasurer, IntrinsicSizeMeasurer insets) {
        // Only the insets argument is null-checked; the first measurer goes into the union
        // unchecked.
        Intrinsics.checkNotNullParameter(insets, "insets");
        return new UnionIntrinsicMeasure(intrinsicSizeMeasurer, insets);
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static final long packFloatPair(float f, float f2) {
        // The first float's raw bits are widened to long and moved into the upper 32 bits.
        long high = Float.floatToIntBits(f);
        // The 0xffffffffL mask stops sign extension: the bits of -1f (0xBF800000) would otherwise
        // widen to a negative long and set all of the upper half, wiping out the first value.
        return Float.floatToIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static final LayoutInflater getLayoutInflater(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        return layoutInflaterFrom;
    }

    /**
     * Returns a new array two slots longer with first at index i and second at index i + 1; the
     * source array is not modified.
     */
    public static final Object[] insertPair(Object[] array, int i, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayOpsKt.copyObjectsInto(array, result, 0, i, 6);
        ArrayOpsKt.copyObjectRange(array, i + 2, result, i, array.length);
        result[i] = first;
        result[i + 1] = second;
        return result;
    }

    /**
     * Builds an array two slots shorter without the pair at i and i + 1; an array with fewer than
     * two elements makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayOpsKt.copyObjectsInto(array, result, 0, i, 6);
        ArrayOpsKt.copyObjectRange(array, i, result, i + 2, array.length);
        return result;
    }

    /**
     * Same as removePair but removes a single slot, so an empty array fails on the negative size.
     */
    public static final Object[] removeElement(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayOpsKt.copyObjectsInto(array, result, 0, i, 6);
        ArrayOpsKt.copyObjectRange(array, i, result, i + 1, array.length);
        return result;
    }

    /**
     * Paints paragraphs top to bottom, translating the canvas down by each paragraph's height so
     * the next one starts beneath it.
     */
    public static final void drawItems(ParagraphList paragraphList, DrawCanvas canvas, AbstractPainter brush, float alpha, ShadowStyle shadow, TextDecorationSpec textDecoration, DrawStyle drawStyle, int blendMode) {
        ArrayList paragraphs = paragraphList.paragraphs;
        int size = paragraphs.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphEntry paragraphEntry = (ParagraphEntry) paragraphs.get(i2);
            paragraphEntry.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            // The translation is never undone here, so after the loop the canvas sits offset by
            // the summed height of every paragraph.
            canvas.translate(0.0f, paragraphEntry.paragraph.height());
        }
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * The connection is wrapped by Firebase Performance instrumentation, set to GET and connected
     * before the reader gets it; any URL, open or connect failure propagates as IOException.
     */
    public static HttpResponseReader openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str)
                .openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponseReader(httpURLConnection);
    }

    /**
     * When soft wrap is on or overflow is 2, width is capped by a bounded max width; otherwise the
     * cap is Integer.MAX_VALUE.
     */
    public static final long getConstraintsWithMax(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth = (softWrap || overflow == 2) ? ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE : Integer.MAX_VALUE;
        // If min width already equals the cap it is used as is; otherwise the intrinsic width is
        // rounded up and clamped, so min 0, max 200 and intrinsic 150.3 give 151, and intrinsic
        // 250 gives 200.
        return ConstraintsFactory.create(ConstraintValues.minWidth(constraints) != maxWidth ? RangeUtils.coerceIn(DensityUtils.ceilToInt(maxIntrinsicWidth), ConstraintValues.minWidth(constraints), maxWidth) : maxWidth, ConstraintValues.maxHeight(constraints), 5);
    }

    /**
     * Returns the current index of key, preferring the hint i; a null key or an empty provider
     * returns i unchanged.
     */
    public static final int findKeyIndex(LazyLayoutItemProvider itemProvider, Object key, int i) {
        Intrinsics.checkNotNullParameter(itemProvider, "<this>");
        if (key != null && itemProvider.getItemCount() != 0) {
            // This is a fast path: if the item still sits at the hinted index, the provider's
            // key-to-index lookup is skipped.
            if (i < itemProvider.getItemCount() && Intrinsics.areEqual(key, itemProvider.getKey(i))) {
                return i;
            }
            int index = itemProvider.getIndex(key);
            // An index of -1 means the key is gone, so the method falls back to the hint, which
            // may then point at a different item or past the end.
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    public static final String formatDateMedium(LocalDate localDate) {
        // Day, short month name and four-digit year, with month text in the DateLocales.DEFAULT
        // locale.
        String str = localDate.format(FormatterOverrides.ofPattern("dd MMM yyyy", DateLocales.DEFAULT));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public static final String formatDateNoPeriods(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String strFormat = DateFormats.SHORT.format(date);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Every period in the short-format output is removed, so a pattern like 01.02.24 comes out
        // as 010224.
        return StringReplacements.replace(strFormat, ".", "", false);
    }

    public static final String formatDateLong(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // Like formatDateMedium but with the full month name.
        String str = localDate.format(FormatterOverrides.ofPattern("dd MMMM yyyy", DateLocales.DEFAULT));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public static final float getHorizontalPosition(TextLayoutInfo textLayoutInfo, int offset, boolean isStart, boolean areHandlesCrossed) {
        // Under this condition, an uncrossed start handle or a crossed end handle, the character
        // at offset decides the bidi run; otherwise the character before it does, clamped at 0, so
        // an uncrossed end handle at offset 5 reads character 4.
        boolean usePrimaryDirection = textLayoutInfo.getBidiRunDirection(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == textLayoutInfo.getParagraphDirection(offset);
        ParagraphList multiParagraph = textLayoutInfo.multiParagraph;
        // Range is validated before lookup; offset may equal the text length, and that case is
        // handled next.
        multiParagraph.requireIndexInRange(offset);
        int length = multiParagraph.intrinsics.text.length();
        ArrayList paragraphs = multiParagraph.paragraphs;
        // No paragraph contains the index equal to the text length, so that end-of-text offset is
        // sent to the last paragraph rather than searched for.
        ParagraphEntry paragraphEntry = (ParagraphEntry) paragraphs.get(offset == length ? CollectionUtils.lastIndex(paragraphs) : ParagraphSearch.findParagraphByIndex(offset, paragraphs));
        // The global offset becomes a paragraph-local index before the paragraph measures its x
        // position.
        return paragraphEntry.paragraph.getHorizontalPosition(paragraphEntry.toLocalIndex(offset), usePrimaryDirection);
    }

    public static final void invokeComposable(Composer composer, Function2 composable) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(composable, "composable");
        // The composable is called directly with the supplied composer and a fixed changed-flags
        // value of 1.
        composable.invoke(composer, 1);
    }

    public static final Modifier applyOverscroll(Modifier modifier, ScrollBehavior overscrollEffect) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        // The overscroll modifier is appended after the existing chain, so it applies after the
        // earlier modifiers.
        return modifier.then(overscrollEffect.modifier());
    }

    /**
     * Returns a no-op effect when no overscroll configuration is provided, otherwise a remembered
     * Android overscroll effect bound to the current context and configuration.
     */
    public static ScrollBehavior rememberOverscrollEffect(Composer composer) {
        composer.startReplaceableGroup(1809802212);
        composer.startReplaceableGroup(-81138291);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.d.b_4);
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composer.consume(OverscrollLocals.LOCAL_CONFIGURATION);
        ScrollBehavior effect;
        if (overscrollConfiguration != null) {
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run on every composition, so the
            // composer records both keys even when the first reports a change.
            boolean zChanged = composer.changed(context) | composer.changed(overscrollConfiguration);
            Object objRememberedValue = composer.rememberedValue();
            // A new effect is built only when a key changed or nothing has been stored in this
            // slot yet; otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new AndroidOverscroll(context, overscrollConfiguration);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            effect = (ScrollBehavior) objRememberedValue;
        } else {
            effect = NoOverscroll.INSTANCE;
        }
        // These two calls close the outer groups opened at the start and must stay in reverse
        // opening order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return effect;
    }

    /**
     * Returns a copy in which every unset span and paragraph attribute is replaced by its default;
     * the platform styles and lineHeightStyle pass through as they are, possibly null.
     */
    public static final ComposeTextStyle resolveTextStyle(ComposeTextStyle composeTextStyle, LayoutDirection direction) {
        Intrinsics.checkNotNullParameter(composeTextStyle, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        SpanStyleData spanStyle = composeTextStyle.spanStyle;
        Intrinsics.checkNotNullParameter(spanStyle, "style");
        // Font size, letter spacing and line height count as unset through
        // BiometricMessages.isUnset; background counts as unset when it equals
        // ColorValues.UNSPECIFIED.
        TextForeground foreground = spanStyle.foreground.takeOrElse(DefaultForeground.INSTANCE);
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = BiometricMessages.isUnset(fontSize) ? TextDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        FontWeightSpec resolvedFontWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisSpec resolvedFontSynthesis = new FontSynthesisSpec(fontSynthesisValue);
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontFamilySpec resolvedFontFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedFontFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = BiometricMessages.isUnset(letterSpacing) ? TextDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftSpec resolvedBaselineShift = new BaselineShiftSpec(multiplier);
        GeometricTransformSpec geometricTransform = spanStyle.geometricTransform;
        GeometricTransformSpec resolvedGeometricTransform = geometricTransform == null ? GeometricTransformSpec.NONE : geometricTransform;
        LocaleListSpec localeList = spanStyle.localeList;
        // A missing locale list is filled with the current locale at call time, so the same style
        // can resolve differently if the locale changes.
        LocaleListSpec resolvedLocaleList = localeList == null ? LocaleDefaults.INSTANCE.current() : localeList;
        long unspecifiedColor = ColorValues.UNSPECIFIED;
        long background = spanStyle.background;
        long resolvedBackground = background == unspecifiedColor ? TextDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationSpec textDecoration = spanStyle.textDecoration;
        TextDecorationSpec resolvedTextDecoration = textDecoration == null ? TextDecorationSpec.NONE : textDecoration;
        ShadowStyle shadow = spanStyle.shadow;
        ShadowStyle resolvedShadow = shadow == null ? ShadowStyle.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleData resolvedSpanStyle = new SpanStyleData(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFontFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedGeometricTransform, resolvedLocaleList, resolvedBackground, resolvedTextDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyleData paragraphStyle = composeTextStyle.paragraphStyle;
        Intrinsics.checkNotNullParameter(paragraphStyle, "style");
        int textAlign = paragraphStyle.textAlign;
        TextAlignSpec resolvedTextAlign = new TextAlignSpec(textAlign);
        TextDirectionSpec textDirection = paragraphStyle.textDirection;
        // Resolves the paragraph's text direction against the layout direction
        int resolvedDirection;
        // A direction value of 3 is split by layout direction: ordinal 0 gives 4 and ordinal 1
        // gives 5.
        if ((textDirection == null || textDirection.value != 3 ? 0 : 1) != 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any layout direction ordinal other than 0 or 1 ends here with
                    // NoWhenBranchMatchedException, both here and in the null branch.
                    throw new NoWhenBranchMatchedException();
                }
                resolvedDirection = 5;
            } else {
                resolvedDirection = 4;
            }
        } else {
            resolvedDirection = 1;
            // A null direction becomes 1 for layout ordinal 0 and 2 for ordinal 1; any other
            // stored value is kept unchanged.
            if (textDirection == null) {
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resolvedDirection = 2;
                }
            } else {
                resolvedDirection = textDirection.value;
            }
        }
        TextDirectionSpec resolvedTextDirection = new TextDirectionSpec(resolvedDirection);
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = BiometricMessages.isUnset(lineHeight) ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentSpec textIndent = paragraphStyle.textIndent;
        TextIndentSpec resolvedTextIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        LineBreakSpec resolvedLineBreak = new LineBreakSpec(lineBreak);
        int hyphens = paragraphStyle.hyphens;
        HyphensSpec resolvedHyphens = new HyphensSpec(hyphens);
        TextMotionSpec textMotion = paragraphStyle.textMotion;
        TextMotionSpec resolvedTextMotion = textMotion == null ? TextMotionSpec.STATIC : textMotion;
        ParagraphStyleData resolvedParagraphStyle = new ParagraphStyleData(resolvedTextAlign, resolvedTextDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformStyle platformStyle = composeTextStyle.platformStyle;
        return new ComposeTextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Resumes the continuation with completion; a DispatchedContinuation goes through its
     * dispatcher, and any other continuation is resumed directly at the end.
     */
    public static final void resumeWithCancellable(Continuation continuation, Object completion, Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Throwable failure = ResultExceptions.exceptionOrNull(completion);
            boolean cancelled = false;
            Object state;
            // A failed result is stored as CompletedExceptionally; a success with a cancellation
            // callback is wrapped so the callback can still reach the value if the resume is
            // cancelled.
            if (failure == null) {
                if (onCancellation != null) {
                    state = new CompletedWithCancellation(completion, onCancellation);
                } else {
                    state = completion;
                }
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            Continuation delegate = dispatchedContinuation.continuation;
            CoroutineContext coroutineContext = dispatchedContinuation.getContext();
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            // When the dispatcher needs to switch context, the state and resume mode are stored on
            // the continuation before dispatch so the dispatched run can read them.
            if (dispatcher.isDispatchNeeded(coroutineContext)) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
                // If an unconfined loop is already running on this thread, the resume is queued on
                // it rather than nested, which keeps the call stack from growing.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatchedContinuation._state = state;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatchedContinuation);
                } else {
                    // The use count is raised so events queued during this resume run on this
                    // thread, and it is lowered exactly once on each exit path below.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = dispatchedContinuation.getContext().get(Job.Key.INSTANCE);
                        // If the job is no longer active, the completed value is handed to
                        // cancellation handling and the continuation resumes with the job's
                        // CancellationException instead.
                        if (job != null && !job.isActive()) {
                            CancellationException cancellationException = job.getCancellationException();
                            dispatchedContinuation.cancelCompletedResult(state, cancellationException);
                            dispatchedContinuation.resumeWith(ResultFactory.failure(cancellationException));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatchedContinuation.countOrElement;
                            CoroutineContext context = delegate.getContext();
                            // The continuation's thread-context elements are installed for the
                            // direct resume; the old value is kept so it can be restored
                            // afterwards.
                            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                            UndispatchedCoroutine undispatchedCoroutine;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                undispatchedCoroutine = UndispatchedCoroutineKt.updateUndispatchedCompletion(delegate, context, oldValue);
                            } else {
                                undispatchedCoroutine = null;
                            }
                            try {
                                delegate.resumeWith(completion);
                            } finally {
                                // The old context is restored unless an undispatched coroutine
                                // reports it will restore the context itself.
                                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drains unconfined events queued while the resume ran, before the use
                        // count drops.
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable th) {
                        try {
                            // A failure anywhere in the direct resume is passed to the
                            // continuation's fatal-exception handler; only if that handler throws
                            // is the use count lowered here before rethrowing.
                            dispatchedContinuation.handleFatalException(th, null);
                        } catch (Throwable th2) {
                            eventLoop.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(completion);
        }
    }

    public static final String resolveString(int i, Composer composer) {
        // Resources come from the composer's context, so this must run inside a composition.
        String string = BiometricMessages.getResources(composer).getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }

    public static final String resolveString(int i, Object[] formatArgs, Composer composer) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The format arguments are copied into a fresh array passed as the varargs of getString.
        String string = BiometricMessages.getResources(composer).getString(i, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
        return string;
    }

    @Override
    public void bindView(View binding) {
    }

    @Override
    public String transform(String text) {
        // Keeps only the characters Character.isDigit accepts, in order, so "a1-b2 3" becomes
        // "123" and text without digits becomes the empty string.
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = text.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public void onHidden() {
    }

    @Override
    public Object createTreeMap() {
        // The map uses natural key ordering, so keys must be mutually Comparable or inserts will
        // throw.
        return new TreeMap<>();
    }
}
