/*
 * Acts as a suspend function object that, when invoked, ignores the given scope and emits a
 * generic error effect, built from string resources, on the view model's effect channel.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.CoroutineScope

class MakePlanPaymentCoroutine(private val viewModel: ReviewPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        effectChannel.emit(
            ReviewPaymentViewModel.ReviewEffect.ShowErrorEffect(
                title = LfsString.Resource(R.string.error_generic_title),
                message = LfsString.Resource(R.string.error_generic_message),
            )
        )
    }
}
