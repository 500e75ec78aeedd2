/*
 * Asks the holder's sheet state to settle at the Collapsed anchor.
 */
package unnamed

class CollapseBottomSheetCoroutine(
    private val viewModel: BottomSheetStateHolder
) {

    suspend fun collapse() {
        viewModel.state.settle(AnchorState.Collapsed)
    }

}
