/*
 * Text run with a list of span styles from which bold, italic and shortcode flags are derived once
 * at construction; toString wraps the content in matching tags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StyledText {
   public final List<SpanStyle> attributes;
   /**
    * Mutable, yet the style flags stay as computed from attributes, so changing content never
    * changes the tags.
    */
   public String content;
   public final boolean shortcode;
   public final boolean bold;
   public final boolean italic;

   public StyledText() {
      this(0);
   }

   public StyledText(List<? extends SpanStyle> attributes, String content) {
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      Intrinsics.checkNotNullParameter(content, "content");
      this.attributes = (List<SpanStyle>)attributes;
      this.content = content;
      // Only the last attribute decides; [SHORTCODE, BOLD] is not a shortcode.
      this.shortcode = CollectionsKt.lastOrNull(attributes) == SpanStyle.SHORTCODE;

      boolean hasBold = false;
      for (SpanStyle style : attributes) {
         if (style == SpanStyle.BOLD || style == SpanStyle.BOLD_ITALIC) {
            hasBold = true;
            break;
         }
      }

      this.bold = hasBold;

      boolean hasItalic = false;
      for (SpanStyle style : this.attributes) {
         if (style == SpanStyle.ITALIC || style == SpanStyle.BOLD_ITALIC) {
            hasItalic = true;
            break;
         }
      }

      this.italic = hasItalic;
   }

   /**
    * Ignores its argument and yields an empty attribute list with empty content.
    */
   public StyledText(int unused) {
      this(CollectionsKt.emptyList(), "");
   }

   /**
    * Tags open as b, i, sc and close in reverse; e.g. [BOLD_ITALIC, SHORTCODE] with "x" gives
    * "<b><i><sc>x</sc></i></b>", and the empty default gives "".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.bold) {
         builder.append("<b>");
      }

      if (this.italic) {
         builder.append("<i>");
      }

      if (this.shortcode) {
         builder.append("<sc>");
      }

      builder.append(this.content);
      if (this.shortcode) {
         builder.append("</sc>");
      }

      if (this.italic) {
         builder.append("</i>");
      }

      if (this.bold) {
         builder.append("</b>");
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
