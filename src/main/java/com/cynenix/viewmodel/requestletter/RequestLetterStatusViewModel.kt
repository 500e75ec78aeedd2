package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import timber.log.Timber as jo7
import androidx.lifecycle.MutableLiveData as km4
import androidx.lifecycle.ViewModel as ub8
import unnamed.v36
import unnamed.wx6
import unnamed.xd7
import unnamed.PreferencesStore as xt3

class RequestLetterStatusViewModel(
    internal val accountsRepository: AccountsRepository,
    private val lfsSharedPrefs: xt3,
    private val supportService: SupportService,
    private val cacheStore: v36,
    private val surveysService: xd7
) : ub8() {
    val products = wx6<Product>()

    val status: km4<LetterStatusState> = km4<LetterStatusState>()

    /**
     * Same instance as status under a second name.
     */
    val statusLiveData = status

    companion object {
        /**
         * Returns null when no id is stored for the tag, when the service reports UNKNOWN, or when
         * the request throws. Callers cannot tell these cases apart.
         */
        suspend fun fetchLetterStatus(self: RequestLetterStatusViewModel, tag: String, region: Region): SupportStatus? {
            val id = self.lfsSharedPrefs.getSupportRequestId(tag)
            // No stored id means there is nothing to look up, so the service is not called.
            if (id.isEmpty()) {
                return null
            }

            return try {
                val status = self.supportService.getSupportRequest(id, region).status
                if (status == SupportStatus.UNKNOWN) {
                    null
                } else {
                    status
                }
            } catch (e: Exception) {
                jo7.d("Something failed checking status for letter support request", e)
                null
            }
        }
    }

    sealed class LetterStatusState {
        object Idle : LetterStatusState()
        object Loading : LetterStatusState()
        data class ShowStatus(val status: LetterStatus, val emailId: String) : LetterStatusState() {
            enum class LetterStatus {
                SUBMITTED, IN_PROGRESS, COMPLETED
            }
        }
        object Failed : LetterStatusState()
    }
}
