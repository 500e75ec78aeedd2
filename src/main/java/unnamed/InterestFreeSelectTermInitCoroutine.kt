package unnamed

import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel

/**
 * Coroutine to initialize the interest-free select term view model.
 */
class InterestFreeSelectTermInitCoroutine(
    private val viewModel: InterestFreeSelectTermViewModel,
    private val accountId: String
) {

    suspend fun run() {
        // Loads the plans for the given account. The with block only scopes the call.
        with(viewModel) { loadPlans(accountId) }
    }

}
