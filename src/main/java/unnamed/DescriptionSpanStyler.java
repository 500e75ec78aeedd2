/*
 * Adds text-styling spans over one article segment's start to end range in a
 * SpannableStringBuilder, choosing them by the segment type's ordinal. Size, line-height padding,
 * color and font come from app resources, and those lookups run only when a context is given. The
 * bold span for ordinal 0 and the segment's own bold and italic flags are applied even without a
 * context. Ordinals above 4 get only those flags. INSTANCE is one shared instance with no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.cynenix.util.view.CustomTypefaceSpan;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class DescriptionSpanStyler extends Lambda implements Function3 {
    public static final DescriptionSpanStyler INSTANCE = new DescriptionSpanStyler();

    public DescriptionSpanStyler() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = (Context) p1;
        SpannableStringBuilder sb = (SpannableStringBuilder) p2;
        ArticleTextSegment description = (ArticleTextSegment) p3;
        // The context may be null, but the builder and segment may not; a null builder or segment
        // throws.
        Intrinsics.checkNotNullParameter(sb, "sb");
        Intrinsics.checkNotNullParameter(description, "description");
        // Ordinal 0 gets title-1 size, padding and bold. Ordinal 1 gets title-2 size and padding.
        // Ordinal 2 gets brand color, title-2 padding and a medium font. Ordinal 3 gets body size
        // and padding. Ordinal 4 gets the small size.
        int ordinal = description.type.ordinal();
        int end = description.end;
        int start = description.start;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinal 4 sets only the small text size, with no padding span.
                        if (ordinal == 4 && context != null) {
                            int textSizeSmall = context.getResources()
                                    .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_text_size_small);
                            // Passing true makes the size density-independent pixels. Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and every span in this method uses
                            // it.
                            sb.setSpan(new AbsoluteSizeSpan(textSizeSmall, true), start, end, 17);
                        }
                    } else if (context != null) {
                        int textSizeBody = context.getResources()
                                .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_text_size_body);
                        sb.setSpan(new AbsoluteSizeSpan(textSizeBody, true), start, end, 17);
                        int lineHeightBody = context.getResources()
                                .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_line_height_body);
                        sb.setSpan(new BottomPaddingSpan(lineHeightBody), start, end, 17);
                    }
                } else if (context != null) {
                    // Ordinal 2 keeps the default size and changes color, spacing and typeface
                    // instead.
                    int color = ContextCompat.getColor(context, com.cynenix.latitudeapp.R.color.brandBlue);
                    sb.setSpan(new ForegroundColorSpan(color), start, end, 17);
                    int lineHeightTitle2 = context.getResources()
                            .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_line_height_title_2);
                    sb.setSpan(new BottomPaddingSpan(lineHeightTitle2), start, end, 17);
                    Typeface typeface = FontResources.getFont(context, com.cynenix.latitudeapp.R.font.montserrat_medium);
                    // A null font makes this throw, so no typeface span is ever added without a
                    // typeface.
                    Intrinsics.checkNotNull(typeface);
                    sb.setSpan(new CustomTypefaceSpan(null, typeface), start, end, 17);
                }
            } else if (context != null) {
                int textSizeTitle2 = context.getResources()
                        .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_text_size_title_2);
                sb.setSpan(new AbsoluteSizeSpan(textSizeTitle2, true), start, end, 17);
                int lineHeightTitle2 = context.getResources()
                        .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_line_height_title_2);
                sb.setSpan(new BottomPaddingSpan(lineHeightTitle2), start, end, 17);
            }
        } else {
            if (context != null) {
                int textSizeTitle1 = context.getResources()
                        .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_text_size_title_1);
                sb.setSpan(new AbsoluteSizeSpan(textSizeTitle1, true), start, end, 17);
                int lineHeightTitle1 = context.getResources()
                        .getInteger(com.cynenix.latitudeapp.R.integer.explore_article_line_height_title_1);
                sb.setSpan(new BottomPaddingSpan(lineHeightTitle1), start, end, 17);
            }
            // StyleSpan style 1 is Typeface.BOLD, and this bold span for ordinal 0 does not depend
            // on the context.
            sb.setSpan(new StyleSpan(1), start, end, 17);
        }
        // The flags stack on the type styling. A bold, italic ordinal-3 segment ends with size,
        // padding, BOLD and ITALIC spans over the same range.
        if (description.bold) {
            sb.setSpan(new StyleSpan(1), start, end, 17);
        }
        if (description.italic) {
            sb.setSpan(new StyleSpan(2), start, end, 17);
        }
        return Unit.INSTANCE;
    }

}
