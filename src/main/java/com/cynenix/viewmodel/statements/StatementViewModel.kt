/*
 * Saves a downloaded statement file to storage under a name built from the account's product and
 * the statement, and logs statement views to analytics. downloadToStorage launches the save in
 * viewModelScope, posts Loading, then posts Success or Failure from the Boolean the storage
 * contract returns. The save looks up the credit card account, builds the target name and hands it
 * to the storage contract with the temp path.
 */
package com.cynenix.viewmodel.statements

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import org.threeten.bp.LocalDate
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.StatementAnalytics
import unnamed.SingleEventLiveData
import unnamed.StorageContract
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class StatementViewModel(private val accountsRepository: AccountsRepository, private val statementRepository: StatementAnalytics, private val storageRepository: StorageContract) : ViewModel() {

    sealed class DownloadViewState {
        object Loading : DownloadViewState()
        object Success : DownloadViewState()
        object Failure : DownloadViewState()
    }

    val downloadState = SingleEventLiveData<DownloadViewState>()

    private companion object {
        // The stored file name is the product name without spaces or "latitude", followed by the statement name without spaces.
        suspend fun saveStatementToStorage(viewModel: StatementViewModel, accountId: String, tempStatementFilePath: String, statementName: String): Boolean {
            val account = viewModel.accountsRepository.creditCard(accountId).first()
            // The latitude removal ignores case; for product "Gold Card" and statement "Statement
            // 12" the stored name is "GoldCardStatement12".
            val cleanProductName = account.product.name.replace(" ", "").replace("latitude", "", true)
            val cleanStatementName = statementName.replace(" ", "")
            // The Boolean from saveToStorage is passed through unchanged as the download result.
            return viewModel.storageRepository.saveToStorage(tempStatementFilePath, cleanProductName + cleanStatementName)
        }
    }

    fun downloadToStorage(accountId: String, tempStatementFilePath: String, statementName: String) {
        viewModelScope.launch {
            // Loading is posted before the suspend work starts; viewModelScope runs on the main
            // dispatcher, so setValue is called on the main thread.
            downloadState.setValue(DownloadViewState.Loading)
            val result = saveStatementToStorage(this@StatementViewModel, accountId, tempStatementFilePath, statementName)
            downloadState.setValue(
                if (result) {
                    DownloadViewState.Success
                } else {
                    DownloadViewState.Failure
                },
            )
        }
    }

    /** Logs that the statement of [date] is shown. */
    fun onStatementView(date: LocalDate) {
        // The page name ends in the date's ISO-8601 text from LocalDate.toString.
        AnalyticsService.trackScreen(
            statementRepository.analyticsService,
            AnalyticsConstants.Page.Named("statement-view-$date"),
            AnalyticsConstants.Status.INFO,
            AnalyticsConstants.DataClassification.STATEMENTS,
        )
    }
}
