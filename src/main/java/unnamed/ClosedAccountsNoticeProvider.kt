/*
 * Builds a flow that decides whether the closed-accounts notice is shown. Two hand-written flow
 * adapters turn the dismissal preference into its negation and the account list into whether any
 * account is closed. The combine step emits only after both adapters have emitted, and it checks
 * their latest values against counters in the preferences store. Each true result increments the
 * view count and updates the last seen closed count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class ClosedAccountsNoticeProvider(
    accountsRepository: AccountsRepository,
    prefs: PreferencesStore
) {

    val showNoticeUseCase: Flow<Boolean>

    init {
        // Each value is inverted, so a dismissed flag of true yields false and the notice stays
        // enabled only until it is dismissed.
        val noticeEnabledFlow = prefs.observeNoticeDismissed().let { flow ->
            object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) {
                    flow.collect(object : FlowCollector<Boolean> {
                        override suspend fun emit(value: Boolean) {
                            collector.emit(!value)
                        }
                    })
                }
            }
        }

        val hasClosedFlow = accountsRepository.accounts.let { flow ->
            object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) {
                    flow.collect(object : FlowCollector<List<ResolvedAccount>> {
                        override suspend fun emit(value: List<ResolvedAccount>) {
                            // This yields true if at least one account is closed; an empty list
                            // yields false.
                            collector.emit(value.any { it.closed })
                        }
                    })
                }
            }
        }

        // The notice is shown while closed accounts exist, it is not dismissed and the view limits are not reached
        showNoticeUseCase =
            combine(hasClosedFlow, noticeEnabledFlow) { hasClosedAccounts, noticeEnabled ->
                hasClosedAccounts && noticeEnabled &&
                        prefs.noticeViewCount < prefs.lastSeenClosedCount &&
                        prefs.noticeDismissCount < 10
            }.onEach {
                // These updates run only while the flow is collected, and the next combine reads
                // the changed counters.
                if (it) {
                    prefs.incrementNoticeViewCount()
                    prefs.updateLastSeenClosedCount()
                }
            }
    }

}
