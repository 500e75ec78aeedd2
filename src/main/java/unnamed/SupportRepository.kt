package unnamed

import com.cynenix.repositories.accounts.AccountsRepository

/** What the hardship application reads of the login's accounts (their regions, the accounts to apply for). */
class SupportRepository(val accountsRepository: AccountsRepository) {
    /** The analytics view the hardship screens log under. */
    val waAnalyticsView: String get() = "hardship-application"
}
