/*
 * Maps the selection's back offset into transformed text. It then takes that position's cursor
 * rectangle from the current layout and asks the requester to bring the rectangle into view.
 */
package unnamed

public suspend fun coreTextFieldFocus(
    bringIntoViewRequester: BringIntoViewRequester,
    textFieldValue: TextFieldValue,
    textFieldState: TextFieldState,
    textLayoutState: TextLayoutState,
    offsetMapping: OffsetMapping,
) {
    val textDelegate = textFieldState.textDelegate
    val textLayoutResult = textLayoutState.layoutResult
    val textFieldValueState = textFieldValue
    val cursorIndex = offsetMapping.originalToTransformed(
        textFieldValueState.selection.back
    )
    val cursorRect =
        when {
            // An index inside the text has its own cursor rectangle.
            cursorIndex < textLayoutResult.layoutInput.text.length -> {
                textLayoutResult.getCursorRect(cursorIndex)
            }
            // At the end of non-empty text the previous character's rectangle is used. For
            // example, with text "abc" and index 3, the rectangle of index 2 is used.
            cursorIndex != 0 -> {
                textLayoutResult.getCursorRect(cursorIndex - 1)
            }
            else -> {
                // the line height is estimated from the size of a default one-line text
                val defaultSize = computeSizeForDefaultText(
                    textDelegate.style,
                    textDelegate.density,
                    textDelegate.fontFamilyResolver,
                    DefaultText,
                    1
                )
                // This branch is reached only for an empty text. It uses a one-unit-wide rectangle
                // at the origin that is one default line tall.
                Rect(0.0f, 0.0f, 1.0f, defaultSize.height.toFloat())
            }
        }
    bringIntoViewRequester.bringIntoView(cursorRect)
}
