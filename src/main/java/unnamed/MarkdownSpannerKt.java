/*
 * Turns Markdown-like text into a styled SpannableString in two passes. First, tokens from a
 * TokenReader drive a line-oriented ParagraphTextState machine that groups inline content into
 * ParseContext paragraphs. This pass recognises heading markers, single-character bullets and
 * number-plus-delimiter ordered items, and falls back to plain text when a list marker is not
 * followed by a space. Then each paragraph is appended to a builder with its list prefix,
 * shortcode replacements and per-run styles, which are passed to the caller's applySpan callback,
 * followed by paragraph separators and indentation spans. styleFor maps a paragraph kind to its
 * text style in both passes.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.text.style.TabStopSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class MarkdownSpannerKt {

   /**
    * Heading levels 1 to 3 map to TITLE_1 to TITLE_3, and any other level, such as 4 from a run of
    * four '#', maps to SMALL. Every non-heading kind, including bullets and ordered items, gets
    * BODY.
    */
   public static final TextStyleSpan.Style styleFor(ParseContext.Kind prefix) {
      if (prefix instanceof ParseContext.Kind.Heading) {
         int level = ((ParseContext.Kind.Heading)prefix).level;
         return level != 1 ? (level != 2 ? (level != 3 ? TextStyleSpan.Style.SMALL : TextStyleSpan.Style.TITLE_3) : TextStyleSpan.Style.TITLE_2) : TextStyleSpan.Style.TITLE_1;
      }
      return TextStyleSpan.Style.BODY;
   }

   /**
    * replacements maps shortcode run content to display text. applySpan receives the context, the
    * builder and each TextStyleSpan, so how styling lands in the builder is up to the caller. text
    * and applySpan must be non-null, and context is only passed through.
    */
   public static final SpannableString buildSpannedText(
      String text,
      Context context,
      LinkedHashMap replacements,
      Function3 applySpan
   ) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(applySpan, "applySpan");
      // Loading is the start-of-line state: spaces and newlines are skipped, and the first other
      // token decides the paragraph kind. currentContext is the paragraph being filled and is null
      // between paragraphs.
      ParagraphTextState parseState = ParagraphTextState.Loading.instance;
      ParseContext currentContext = null;
      // Remembers the single-character delimiter that followed a candidate list number, so a
      // failed match can restore it as text.
      char orderedDelimiter = '.';
      TokenReader reader = new TokenReader(text);
      // Finished paragraphs in document order; the rendering pass reads only this list.
      ArrayList<ParseContext> contexts = new ArrayList<>();
      MarkdownToken nextToken = MarkdownParserKt.readToken(reader);
      Pair nextNode;
      while (nextToken != null) {
         if (currentContext != null) {
            currentContext.spans.isEmpty();
         }
         // Captured before the step so the post-step check can tell a newline that ends a
         // paragraph from one that is skipped at line start.
         boolean isLeadingWhitespace = parseState instanceof ParagraphTextState.Loading;
         if (isLeadingWhitespace) {
            // Blank space at line start yields no context, so empty lines create no paragraph.
            if (nextToken instanceof MarkdownToken.SpaceToken || Intrinsics.areEqual(nextToken, MarkdownToken.NewlineToken.INSTANCE)) {
               nextNode = new Pair<>(null, ParagraphTextState.Loading.instance);
            }
            else if (nextToken instanceof MarkdownToken.DelimiterToken) {
               final MarkdownToken.DelimiterToken token = (MarkdownToken.DelimiterToken) nextToken;
               char ch = token.run.ch;
               int count = token.run.count;
               // A lone '*', '-' or '+' is only a candidate bullet, and Failed waits for a
               // following space to confirm it. A double run such as "**" falls through to the
               // inline branch below.
               if (count == 1 && (ch == '*' || ch == '-' || ch == '+')) {
                  nextNode = new Pair<>(
                     new ParseContext(
                        new ParseContext.Kind.Bullet(ch),
                        CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                        ParseContext.Spacing.NORMAL
                     ),
                     ParagraphTextState.Failed.instance
                  );
               }
               else if (ch == '#') {
                  nextNode = new Pair<>(
                     new ParseContext(
                           new ParseContext.Kind.Heading(count),
                           CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                           ParseContext.Spacing.POST_HEADING
                     ),
                     ParagraphTextState.Idle.instance
                  );
               }
               else {
                  // Any other delimiter starts a plain text paragraph and is parsed as inline
                  // content with no open delimiters.
                  nextNode = MarkdownParserKt.parseToken(
                     nextToken,
                     new ArrayList<>(),
                     new ParseContext(
                        ParseContext.Kind.Text.INSTANCE,
                        CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                        ParseContext.Spacing.NORMAL
                     )
                  );
               }
            }
            else if (nextToken instanceof MarkdownToken.TextToken) {
               // A text token at line start is tentatively an ordered item whose number is that
               // text, and Cancelled waits for a one-character delimiter.
               nextNode = new Pair<>(
                  new ParseContext(
                     new ParseContext.Kind.OrderedItem(((MarkdownToken.TextToken) nextToken).text),
                     CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                     ParseContext.Spacing.NORMAL
                  ),
                  ParagraphTextState.Cancelled.instance
               );
            }
            else {
               // Unexpected token kinds are logged and treated as the start of a plain text
               // paragraph.
               Logger.DEFAULT.error("Unhandled Explore LttMark condition in leadingWhitespace: " + nextToken);
               nextNode = MarkdownParserKt.parseToken(
                  nextToken,
                  new ArrayList<>(),
                  new ParseContext(
                     ParseContext.Kind.Text.INSTANCE,
                     CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                     ParseContext.Spacing.NORMAL
                  )
               );
            }
         }
         else if (parseState instanceof ParagraphTextState.Idle) {
            // Every state except Loading is reached only with a context, which checkNotNull
            // asserts. In Idle, a space keeps the state, a newline returns to Loading (which
            // closes the paragraph after this step), and anything else is inline content.
            Intrinsics.checkNotNull(currentContext);
            if (nextToken instanceof MarkdownToken.SpaceToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Idle.instance);
            }
            else if (nextToken instanceof MarkdownToken.NewlineToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Loading.instance);
            }
            else {
               ArrayList<StyleDelimiter> nextTokens = new ArrayList<>();
               nextNode = MarkdownParserKt.parseToken(nextToken, nextTokens, currentContext);
            }
         }
         else if (parseState instanceof ParagraphTextState.Succeeded) {
            // Succeeded is entered once a list marker is confirmed by a space. From here the item
            // body is read exactly as in Idle.
            Intrinsics.checkNotNull(currentContext);
            if (nextToken instanceof MarkdownToken.SpaceToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Idle.instance);
            }
            else if (nextToken instanceof MarkdownToken.NewlineToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Loading.instance);
            }
            else {
               ArrayList<StyleDelimiter> nextTokens = new ArrayList<>();
               nextNode = MarkdownParserKt.parseToken(nextToken, nextTokens, currentContext);
            }
         }
         else if (parseState instanceof ParagraphTextState.Cancelled) {
            Intrinsics.checkNotNull(currentContext);
            // If the candidate number is followed by a one-character delimiter such as '.', that
            // character is recorded and Empty waits for a space.
            if (nextToken instanceof MarkdownToken.DelimiterToken && ((MarkdownToken.DelimiterToken) nextToken).run.count == 1) {
               orderedDelimiter = ((MarkdownToken.DelimiterToken) nextToken).run.ch;
               nextNode = new Pair<>(currentContext, ParagraphTextState.Empty.instance);
            }
            else {
               // Any other token ends the candidate: a multi-character delimiter passes on
               // silently, while any other token is logged first.
               if (!(nextToken instanceof MarkdownToken.DelimiterToken)) {
                  Logger.DEFAULT.error("Unhandled Explore LttMark condition in possibleOrderedListDigits: " + nextToken);
               }
               // Not a list item after all: render the digits as plain text
               ArrayList<StyleDelimiter> nextTokens = new ArrayList<>();
               ParseContext.Kind kind = currentContext.kind;
               if (kind instanceof ParseContext.Kind.OrderedItem) {
                  currentContext.kind = ParseContext.Kind.Text.INSTANCE;
                  // The span list becomes a single run holding the number, for example "3", before
                  // the current token is parsed after it.
                  currentContext.spans = CollectionsKt.arrayListOf(new StyledText[]{new StyledText(CollectionsKt.emptyList(), ((ParseContext.Kind.OrderedItem) kind).number)});
               }
               nextNode = MarkdownParserKt.parseToken(nextToken, nextTokens, currentContext);
            }
         }
         else if (parseState instanceof ParagraphTextState.Empty) {
            Intrinsics.checkNotNull(currentContext);
            // Only a space confirms an ordered item: number, delimiter and space together move to
            // Succeeded.
            if (nextToken instanceof MarkdownToken.SpaceToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Succeeded.instance);
            }
            else {
               // Not a list item after all: render the digits and delimiter as plain text
               ArrayList<StyleDelimiter> nextTokens = new ArrayList<>();
               ParseContext.Kind kind = currentContext.kind;
               if (kind instanceof ParseContext.Kind.OrderedItem) {
                  currentContext.kind = ParseContext.Kind.Text.INSTANCE;
                  // Both digits and the delimiter are restored as plain text. For example, "3.x"
                  // keeps "3.".
                  currentContext.spans = CollectionsKt.arrayListOf(new StyledText[]{new StyledText(CollectionsKt.emptyList(), Intrinsics.stringPlus(((ParseContext.Kind.OrderedItem) kind).number, String.valueOf(orderedDelimiter)))});
               }
               nextNode = MarkdownParserKt.parseToken(nextToken, nextTokens, currentContext);
            }
         }
         else if (parseState instanceof ParagraphTextState.Failed) {
            Intrinsics.checkNotNull(currentContext);
            // A space after the bullet character confirms the bullet, so the Bullet context
            // survives and Succeeded reads the body.
            if (nextToken instanceof MarkdownToken.SpaceToken) {
               nextNode = new Pair<>(currentContext, ParagraphTextState.Succeeded.instance);
            }
            else {
               // Not a bullet after all: render the bullet character as plain text
               ArrayList<StyleDelimiter> nextTokens = new ArrayList<>();
               ParseContext.Kind kind = currentContext.kind;
               if (kind instanceof ParseContext.Kind.Bullet) {
                  currentContext.kind = ParseContext.Kind.Text.INSTANCE;
                  // The span list becomes a single run holding the bullet character, for example
                  // "-", ahead of the token parsed next.
                  currentContext.spans = CollectionsKt.arrayListOf(new StyledText[]{new StyledText(CollectionsKt.emptyList(), "" + ((ParseContext.Kind.Bullet) kind).symbol)});
               }
               nextNode = MarkdownParserKt.parseToken(nextToken, nextTokens, currentContext);
            }
         }
         else if (parseState instanceof ParagraphTextState.ParagraphText) {
            // carry on, everything will be treated literally, just collect open tokens
            ArrayList<StyleDelimiter> openTokens = new ArrayList<>(((ParagraphTextState.ParagraphText) parseState).openTokens);
            Intrinsics.checkNotNull(currentContext);
            // parseToken receives a copy of the open delimiters carried by the state, which leaves
            // the state's own list untouched.
            nextNode = MarkdownParserKt.parseToken(nextToken, openTokens, currentContext);
         }
         else if (parseState instanceof ParagraphTextState.Closed) {
            // The post-step block below swaps Closed for ParagraphText whenever a context exists,
            // so reaching Closed here is an error.
            throw new IllegalStateException("Line breaks must be dealt with before nextNode is called");
         }
         else {
            throw new NoWhenBranchMatchedException();
         }
         // Each branch yields the next (context, state) pair, which is unpacked here for the
         // post-step checks.
         currentContext = (ParseContext) nextNode.getFirst();
         parseState = (ParagraphTextState) nextNode.getSecond();

         if (currentContext != null) {
            // A newline outside line-start state ends the paragraph: in "Hi\nYo", the newline
            // after "Hi" saves that paragraph and the next line starts fresh.
            boolean newline = parseState instanceof ParagraphTextState.Loading && !isLeadingWhitespace;
            if (newline) {
               contexts.add(currentContext);
               currentContext = null;
            }
            else if (parseState instanceof ParagraphTextState.Closed) {
               // Closed ends the paragraph with no blank line after it, and the text after the
               // break continues in a new context.
               currentContext.spacing = ParseContext.Spacing.SUPPRESS;
               contexts.add(currentContext);
               ParseContext.Kind kind = currentContext.kind;
               // List items and earlier continuations continue as Empty and are rendered indented.
               // Headings and plain text keep their kind. Any other kind fails the check that
               // follows.
               boolean indentedContinuation =
                  kind instanceof ParseContext.Kind.OrderedItem
                  || kind instanceof ParseContext.Kind.Bullet
                  || Intrinsics.areEqual(kind, ParseContext.Kind.Empty.INSTANCE);
               boolean keepsKind =
                  kind instanceof ParseContext.Kind.Heading
                  || Intrinsics.areEqual(kind, ParseContext.Kind.Text.INSTANCE);
               if (!indentedContinuation && !keepsKind) {
                  throw new NoWhenBranchMatchedException();
               }
               currentContext = new ParseContext(
                  indentedContinuation ? ParseContext.Kind.Empty.INSTANCE : currentContext.kind,
                  CollectionsKt.arrayListOf(new StyledText[]{new StyledText(0)}),
                  ParseContext.Spacing.NORMAL
               );
               // The continuation starts in ParagraphText with no open delimiters, so the rest of
               // the line is read as inline content.
               parseState = new ParagraphTextState.ParagraphText(new ArrayList<>());
            }
         }

         nextToken = MarkdownParserKt.readToken(reader);

      }

      // Text that ends without a trailing newline leaves its last paragraph open, so it is saved
      // here.
      if (currentContext != null) {
         contexts.add(currentContext);
      }

      SpannableStringBuilder builder = new SpannableStringBuilder();
      int contextCount = contexts.size();
      // isLast becomes false for every paragraph except the final one and is reset at the end of
      // each pass.
      boolean isLast = true;
      int contextIdx = 0;
      for (ParseContext paragraphContext : contexts) {
         int nextIdx = contextIdx + 1;
         if (contextIdx < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         if (contextIdx != contextCount - 1) {
            isLast = false;
         }
         Intrinsics.checkNotNullParameter(paragraphContext, "paragraph");
         // paragraphStart is taken before the prefix, so the indentation spans below also cover
         // the marker.
         int paragraphStart = builder.length();
         final TextStyleSpan.Style paragraphStyle = MarkdownSpannerKt.styleFor(paragraphContext.kind);
         ParseContext.Kind prefixKind = paragraphContext.kind;
         if (prefixKind instanceof ParseContext.Kind.Bullet) {
            // A bullet prefix is the bullet sign plus a tab, and its style span covers those 2
            // characters with the BODY style that styleFor gives bullets.
            builder.append("\u2022\t");
            applySpan.invoke(context, builder, new TextStyleSpan(
               builder.length() - 2,
               builder.length(),
               MarkdownSpannerKt.styleFor(prefixKind),
               false,
               false
            ));
         }
         else if (prefixKind instanceof ParseContext.Kind.OrderedItem) {
            // The ordered prefix always uses '.', whatever delimiter the source used. For number
            // "12" it is "12.\t", and the span starts 4 characters back (the length of 12 plus 2).
            builder.append(((ParseContext.Kind.OrderedItem) prefixKind).number + ".\t");
            applySpan.invoke(context, builder, new TextStyleSpan(
               builder.length() - (((ParseContext.Kind.OrderedItem) prefixKind).number.length() + 2),
               builder.length(),
               MarkdownSpannerKt.styleFor(prefixKind),
               false,
               false
            ));
         }
         else {
            // Text, heading and continuation paragraphs get no prefix, and reaching this branch is
            // logged.
            Logger.DEFAULT.error("Unhandled Explore LttMark condition in appendPrefix: " + prefixKind);
         }

         for (StyledText styledText : paragraphContext.spans) {
            String content;
            // Shortcode runs are looked up in replacements by their content and fall back to that
            // content when no entry exists.
            if (styledText.shortcode) {
               content = (String) replacements.get(styledText.content);
               if (content == null) {
                  content = styledText.content;
               }
            }
            else {
               content = styledText.content;
            }
            builder.append(content);
            // Each run is styled over exactly the characters just appended, using the paragraph's
            // style plus the run's own bold and italic flags; an empty run yields a zero-length
            // span.
            applySpan.invoke(context, builder, new TextStyleSpan(
               builder.length() - content.length(),
               builder.length(),
               paragraphStyle,
               styledText.bold,
               styledText.italic
            ));
         }

         // Paragraphs are separated by a blank line, except after a SUPPRESS (Closed) paragraph,
         // which gets a single line break. Nothing follows the last paragraph.
         if (!isLast) {
            builder.append("\n");
            if (paragraphContext.spacing != ParseContext.Spacing.SUPPRESS) {
               builder.append("\n");
            }
         }

         ParseContext.Kind paragraphKind = paragraphContext.kind;
         // paragraphEnd is taken after the separators, so the paragraph spans include its trailing
         // line breaks.
         int paragraphEnd = builder.length();
         if (paragraphKind instanceof ParseContext.Kind.Bullet) {
            // List items indent the first line by 12 pixels and wrapped lines by 24, and the tab
            // stop at 24 lines up the text after the marker with the wrapped lines.
            builder.setSpan(new LeadingMarginSpan.Standard(12, 24), paragraphStart, paragraphEnd, 17);
            builder.setSpan(new TabStopSpan.Standard(24), paragraphStart, paragraphEnd, 17);
         }
         else if (paragraphKind instanceof ParseContext.Kind.OrderedItem) {
            builder.setSpan(new LeadingMarginSpan.Standard(12, 24), paragraphStart, paragraphEnd, 17);
            builder.setSpan(new TabStopSpan.Standard(24), paragraphStart, paragraphEnd, 17);
         }
         else if (paragraphKind instanceof ParseContext.Kind.Empty) {
            // Continuation paragraphs are indented 48 pixels on every line, deeper than list body
            // text.
            builder.setSpan(new LeadingMarginSpan.Standard(48, 48), paragraphStart, paragraphEnd, 17);
         }
         else {
            // Text and heading paragraphs get no indentation, and this case is logged.
            Logger.DEFAULT.error("Unhandled Explore LttMark condition in applyParagraphStyle: " + paragraphKind);
         }

         isLast = true;
         contextIdx = nextIdx;
      }

      return SpannableString.valueOf(builder);
   }
}
