package unnamed

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.Flow

/**
 * View model to provide a list item flow for eStatements.
 *
 * @property accountsRepository Repository to query accounts.
 */
public class EstatementsSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val events: WalletStatusMapper,
) : ViewModel(), StateProvider {
    /**
     * ViewStatementsClick emits into this flow; consumers read the same flow through items.
     */
    public val itemsState = ObjectsUtil.eventFlow<SealedUiEvent>()

    override val state: Flow<SealedUiEvent> = itemsState

    /**
     * Builds the eStatements list item for a credit card account.
     *
     * @param route Id of the credit card account.
     * @return A flow containing the list item for the eStatements, or null if eStatements are not available.
     */
    public override fun getItem(route: String): Flow<ListItem?> =
        EStatementsItemFlow(accountsRepository.creditCard(route), this, route)
}
