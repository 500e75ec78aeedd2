/*
 * Turns inline Markdown-like text into a list of styled spans. readToken pulls one token at a time
 * from a TokenReader, grouping runs of one delimiter character and runs of digits. parseToken
 * applies each token to the shared ParseContext spans and to a stack of open StyleDelimiter
 * entries, then returns the context paired with the next paragraph state. An opener pushes onto
 * the stack and starts an empty span carrying the enclosing attributes plus the new style. A
 * matching closer pops the stack and starts a span without that style. Escaped, space and
 * unmatched delimiter tokens write into the last span with get(size - 1), so the caller must seed
 * spans with at least one span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MarkdownParserKt {
    /**
     * Turns a dangling opener back into text. When the last span's final attribute is the
     * delimiter's style, that span is replaced by one without the attribute whose content starts
     * with the delimiter's run text. With no spans or no attributes, lastStyle is null and nothing
     * changes for a non-null style.
     */
    public static final void prependDelimiterToLast(List<StyledText> spans, StyleDelimiter delimiter) {
        StyledText last = CollectionsKt.lastOrNull(spans);
        List<SpanStyle> list = last != null ? last.attributes : null;
        SpanStyle lastStyle = list != null ? CollectionsKt.lastOrNull(list) : null;

        if (lastStyle == delimiter.style) {
            int index = spans.size() - 1;
            // dropLast removes only the final attribute, so outer styles still apply to the
            // reverted text.
            List<SpanStyle> newAttributes = CollectionsKt.dropLast(last.attributes, 1);
            String newContent = delimiter.run + last.content;
            spans.set(index, new StyledText(newAttributes, newContent));
        }
    }

    /**
     * Used at line breaks. The run texts of all still-open delimiters are joined in opening order
     * and put in front of the last span's content, and that span loses every attribute. Example:
     * with one open bold run, a BOLD span "bold" becomes an unstyled span holding that run's text
     * followed by "bold". Only the last span is rewritten, the delimiter list is left as is, and
     * an empty span list is a no-op.
     */
    public static final void appendTextToLast(List spans, ArrayList delimiters) {
        StyledText last = (StyledText) CollectionsKt.lastOrNull(spans);
        if (last != null) {
            Iterator it = delimiters.iterator();
            String delimiterText = "";
            while (it.hasNext()) {
                StyleDelimiter delimiter = (StyleDelimiter) it.next();
                delimiterText = delimiterText + delimiter.run;
            }
            spans.set(spans.size() - 1, new StyledText(CollectionsKt.emptyList(), Intrinsics.stringPlus(delimiterText, last.content)));
        }
    }

    /**
     * Reads one token and moves reader.position past it; a null result means the input is
     * exhausted. Position still advances at the end of input.
     */
    public static final MarkdownToken readToken(TokenReader reader) {
        Character current = reader.peekChar();
        // The peeked character is consumed before branching, so each branch only peeks at what
        // follows it.
        reader.position++;

        if (current == null) {
            return null;
        }

        char ch = current.charValue();

        // A backslash escapes whatever character follows; a backslash at the very end is kept as a
        // plain symbol.
        if (ch == '\\') {
            Character nextChar = reader.peekChar();
            reader.position++;

            if (nextChar != null) {
                return new MarkdownToken.EscapedToken(nextChar.charValue());
            }

            return new MarkdownToken.SymbolToken('\\');
        }

        // Runs of the same delimiter character merge into one CharRun: "**" gives CharRun('*', 2),
        // while "*_" gives two tokens because the loop stops at a different character.
        if (ch == '*' || ch == '_' || ch == '[' || ch == ']' || ch == '#' || ch == '.' || ch == '+' || ch == '-') {

            int count = 1;
            while (true) {
                Character peek = reader.peekChar();
                if (peek != null) {
                    char next = peek.charValue();
                    if (next == ch) {
                        reader.position++;
                        count++;
                        continue;
                    }
                }

                break;
            }

            return new MarkdownToken.DelimiterToken(new CharRun(ch, count));
        }

        if (ch == ' ' || ch == '\t') {
            return new MarkdownToken.SpaceToken(ch);
        }

        // Digits 0 to 9 (':' follows '9') start a number token that takes in the following digits,
        // so "12." yields TextToken "12" and then a '.' delimiter run.
        if ('0' <= ch && ch < ':') {
            String result = new String() + ch;

            while (true) {
                Character digit = reader.peekChar();
                if (digit == null) {
                    break;
                }

                char next = digit.charValue();
                if (next < '0' || next > '9') {
                    break;
                }
                reader.position++;
                result = result + next;
            }

            return new MarkdownToken.TextToken(result);
        }

        if (ch == '\n') {
            return MarkdownToken.NewlineToken.INSTANCE;
        }

        // Anything else, letters included, becomes a one-character symbol token.
        return new MarkdownToken.SymbolToken(ch);
    }

    /**
     * Mutates context.spans and openTokens in place. Returns the same context with the next state:
     * Failed after a hard break, Loading after a plain newline, and ParagraphText holding the
     * stack otherwise.
     */
    public static final Pair parseToken(MarkdownToken token, ArrayList openTokens, ParseContext context) {
        boolean isOnLastLine;

        if (token instanceof MarkdownToken.NewlineToken) {
            // Open delimiters do not carry over a line end; their spans are flattened back into
            // literal text first.
            appendTextToLast(context.spans, openTokens);

            StyledText last = CollectionsKt.lastOrNull(context.spans);
            // Two trailing spaces mark a hard break and are stripped before Failed is returned;
            // "end  " becomes "end".
            isOnLastLine = last != null && StringsKt.endsWith(last.content, "  ", false);

            if (isOnLastLine) {
                List<StyledText> spans = context.spans;
                StyledText last2 = spans.get(spans.size() - 1);
                List<StyledText> spans2 = context.spans;
                last2.content = StringsKt.dropLast(spans2.get(spans2.size() - 1).content, 2);
                ParagraphTextState.Failed state = ParagraphTextState.Failed.instance;
                return new Pair(context, state);
            } else {
                ParagraphTextState.Loading state = ParagraphTextState.Loading.instance;
                return new Pair(context, state);
            }
        } else if (token instanceof MarkdownToken.EscapedToken) {
            // A backslash before a newline is also a hard break, with no spaces to strip.
            if (((MarkdownToken.EscapedToken) token).value == '\n') {
                appendTextToLast(context.spans, openTokens);
                ParagraphTextState.Failed state = ParagraphTextState.Failed.instance;
                return new Pair(context, state);
            }

            List<StyledText> spans = context.spans;
            StyledText last2 = spans.get(spans.size() - 1);
            last2.content = last2.content + tokenText(token);
            ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
            return new Pair(context, state);
        } else if (token instanceof MarkdownToken.DelimiterToken) {
            CharRun run = ((MarkdownToken.DelimiterToken) token).run;

            StyleDelimiter delimiter;

            // Classification: "[[" opens a shortcode and "]]" closes one. A single * or _ is
            // italic, a double is bold, and three or more * are bold italic. Any other run, such
            // as "___", "#" or a lone "[", gets no delimiter and falls through as text.
            if (Intrinsics.areEqual(run, new CharRun('[', 2))) {
                delimiter = new StyleDelimiter(DelimiterSide.LEFT, SpanStyle.SHORTCODE, run);
            } else if (Intrinsics.areEqual(run, new CharRun(']', 2))) {
                delimiter = new StyleDelimiter(DelimiterSide.RIGHT, SpanStyle.SHORTCODE, run);
            } else if (Intrinsics.areEqual(run, new CharRun('*', 1)) || Intrinsics.areEqual(run, new CharRun('_', 1))) {
                delimiter = new StyleDelimiter(DelimiterSide.EITHER, SpanStyle.ITALIC, run);
            } else if (Intrinsics.areEqual(run, new CharRun('*', 2)) || Intrinsics.areEqual(run, new CharRun('_', 2))) {
                delimiter = new StyleDelimiter(DelimiterSide.EITHER, SpanStyle.BOLD, run);
            } else if (run.ch == '*') {
                delimiter = new StyleDelimiter(DelimiterSide.EITHER, SpanStyle.BOLD_ITALIC, run);
            } else {
                delimiter = null;
            }

            // Only the innermost open delimiter is checked for closing. An EITHER run must equal
            // that opener's run text, so "*" closes "*" but not "_" or "**". A RIGHT run needs the
            // opener to have the same style.
            StyleDelimiter last = (StyleDelimiter) CollectionsKt.lastOrNull(openTokens);
            List attributes = CollectionsKt.emptyList();

            // A closing delimiter matching the innermost open one ends that style
            if (delimiter != null && (delimiter.side == DelimiterSide.RIGHT && (last != null ? last.style : null) == delimiter.style
                    || delimiter.side == DelimiterSide.EITHER
                    && Intrinsics.areEqual(String.valueOf(last != null ? last.run : null), delimiter.run.toString()))) {

                List<StyledText> closedSpans = context.spans;
                // popEmptyLast drops the current span only if it is still empty. In either case
                // its attributes, minus the one the opening branch appended last, carry into the
                // fresh empty span that follows.
                StyledText closed = popEmptyLast(closedSpans);
                if (closed != null && closed.attributes != null) {
                    attributes = CollectionsKt.dropLast(closed.attributes, 1);
                }
                closedSpans.add(new StyledText(attributes, ""));
                openTokens.remove(openTokens.size() - 1);
                ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
                return new Pair(context, state);
            }

            // RIGHT delimiters never open; LEFT and EITHER ones open when the open stack allows
            // it.
            if (delimiter != null && delimiter.side != DelimiterSide.RIGHT) {
                SpanStyle style = delimiter.style;
                boolean isCombinable = true;

                // With an empty stack, any style may open.
                if (last != null) {
                    StyleDelimiter top = (StyleDelimiter) CollectionsKt.lastOrNull(openTokens);
                    if ((top != null ? top.style : null) != SpanStyle.SHORTCODE) {
                        // Switch over the style's ordinal: a style may not open while a conflicting one is open
                        switch (style.ordinal()) {
                            // Each case refuses to open if a listed style is anywhere in the
                            // stack, not only on top.
                            case 0:
                                isCombinable = !exists(openTokens,
                                        (v) -> v.style == SpanStyle.BOLD || v.style == SpanStyle.BOLD_ITALIC);
                                break;
                            case 1:
                                isCombinable = !exists(openTokens,
                                        (v) -> v.style == SpanStyle.ITALIC || v.style == SpanStyle.BOLD_ITALIC);
                                break;
                            case 2:
                                isCombinable = !exists(openTokens,
                                        (v) -> v.style == SpanStyle.BOLD || v.style == SpanStyle.ITALIC
                                                || v.style == SpanStyle.BOLD_ITALIC);
                                break;
                            // Styles past ordinal 2 are never blocked by the stack.
                            default:
                                isCombinable = true;
                        }
                    } else {
                        // Nothing opens inside a shortcode
                        isCombinable = false;
                    }
                }

                if (isCombinable) {
                    List<StyledText> spans = context.spans;
                    // The new span inherits the current span's attributes with the new style added
                    // at the end, and an empty current span is replaced rather than left behind.
                    // Example: opening "**" after a plain span "Hi " keeps "Hi " and adds an empty
                    // span with attributes [BOLD].
                    StyledText last2 = popEmptyLast(spans);

                    if (last2 != null && last2.attributes != null) {
                        attributes = last2.attributes;
                    }

                    List<SpanStyle> newAttributes = CollectionsKt.plus(attributes, style);
                    spans.add(new StyledText(newAttributes, ""));

                    // The stack stores the delimiter itself, so a later EITHER closer is matched
                    // against its run text.
                    openTokens.add(delimiter);
                    ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
                    return new Pair(context, state);
                }
            }

            // A delimiter that neither closes nor opens while a shortcode is open ends the
            // shortcode attempt. "[[a*" ends as the plain text "[[a*": the "[[" span is reverted
            // and popped, then "*" is appended.
            if (last != null && last.style == SpanStyle.SHORTCODE) {
                prependDelimiterToLast(context.spans, last);
                openTokens.remove(openTokens.size() - 1);
            }

            List<StyledText> spans2 = context.spans;
            StyledText last3 = spans2.get(spans2.size() - 1);
            last3.content = last3.content + tokenText(token);
            ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
            return new Pair(context, state);
        } else if (token instanceof MarkdownToken.SpaceToken) {
            // Spaces also cancel an open shortcode. "[[a b]]" stays plain text: the space reverts
            // "[[a", and the later "]]" finds no shortcode open and is appended literally.
            StyleDelimiter last = (StyleDelimiter) CollectionsKt.lastOrNull(openTokens);

            if (last != null && (last.style == SpanStyle.SHORTCODE)) {
                prependDelimiterToLast(context.spans, last);
                openTokens.remove(openTokens.size() - 1);
            }

            List<StyledText> spans = context.spans;
            StyledText last3 = spans.get(spans.size() - 1);
            last3.content = last3.content + tokenText(token);
            ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
            return new Pair(context, state);
        }

        // Remaining tokens, such as symbols and digit text, are appended to the last span; with no
        // spans the token is dropped.
        StyledText last = CollectionsKt.lastOrNull(context.spans);
        if (last != null) {
            List<StyledText> spans = context.spans;
            StyledText last4 = spans.get(spans.size() - 1);
            last4.content = last.content + tokenText(token);
        }

        ParagraphTextState.ParagraphText state = new ParagraphTextState.ParagraphText(openTokens);
        return new Pair(context, state);
    }

    /**
     * Returns the last span, or null for an empty list, and removes it only when its content is
     * empty. Callers can read its attributes either way.
     */
    public static final StyledText popEmptyLast(List<StyledText> spans) {
        StyledText last = CollectionsKt.lastOrNull(spans);

        if (last != null && last.content.length() == 0) {
            spans.remove(spans.size() - 1);
        }

        return last;
    }

    /**
     * Rebuilds a token's text: the character for symbol, space and escaped tokens (the backslash
     * is not restored), the digits for text, the run's toString for delimiters and a newline for
     * newline tokens. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final String tokenText(MarkdownToken token) {
        String text;

        if (token instanceof MarkdownToken.SymbolToken) {
            text = String.valueOf(((MarkdownToken.SymbolToken) token).value);
        } else if (token instanceof MarkdownToken.SpaceToken) {
            text = String.valueOf(((MarkdownToken.SpaceToken) token).value);
        } else if (token instanceof MarkdownToken.EscapedToken) {
            text = String.valueOf(((MarkdownToken.EscapedToken) token).value);
        } else if (token instanceof MarkdownToken.TextToken) {
            text = ((MarkdownToken.TextToken) token).text;
        } else if (token instanceof MarkdownToken.DelimiterToken) {
            text = ((MarkdownToken.DelimiterToken) token).run.toString();
        } else if (token instanceof MarkdownToken.NewlineToken) {
            text = "\n";
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    /**
     * Linear scan that returns true at the first delimiter matching the predicate and false for an
     * empty stack.
     */
    private static boolean exists(List openTokens, Predicate<StyleDelimiter> predicate) {
        for (Object open : openTokens) {
            if (predicate.test((StyleDelimiter) open)) {
                return true;
            }
        }
        return false;
    }
}
