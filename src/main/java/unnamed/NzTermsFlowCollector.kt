/*
 * Turns each Unit click signal into the NZ terms URL from the fragment's termsHandler and passes
 * it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class NzTermsFlowCollector(private val collector: FlowCollector<String>, private val fragment: TermsUpdateDialogFragment) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val url = fragment.termsHandler.nzTermsUrl()
        collector.emit(url)
    }

}
