/*
 * Five text-to-speech element kinds; their declaration order sets each constant's ordinal().
 */
package unnamed;

public enum TtsElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
