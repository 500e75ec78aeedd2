/*
 * Maps each emitted credit card account to a view-statements list item, or to null when the
 * account has no eStatements links.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector

public class EStatementsItemMapper<T>(
    private val downstream: FlowCollector<ListItem?>,
    private val viewModel: EstatementsSubViewModel,
    private val route: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be CreditCardAccount instances or the cast throws; an empty eStatements
        // collection counts as missing, so null is emitted for it too.
        downstream.emit((value as CreditCardAccount).links.eStatements?.takeIf { it.isNotEmpty() }?.let { eStatements ->
            ListItem.SimpleItem(
                leading = LfsString.Resource(R.string.manage_account_view_statements),
                icon = LfsIcon.Res(R.drawable.ic_e_statement),
                onClick = ViewStatementsClick(viewModel, route),
                null
            )
        })
    }
}
