/*
 * Turns each Unit click signal into the AU terms URL from the fragment's termsHandler and passes
 * it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class AuTermsFlowCollector(private val collector: FlowCollector<String>, private val fragment: TermsUpdateDialogFragment) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val url = fragment.termsHandler.auTermsUrl()
        collector.emit(url)
    }

}
