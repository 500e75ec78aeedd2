/*
 * Renders the saved payment methods from a ManageViewState. Content always draws the close button,
 * then either a centred spinner while the state is Loading or the scrolling Details column.
 * Details reads two state flows carried inside the Details state: the instrument list and the
 * add-bank-account button. The list and the button therefore recompose on their own as those flows
 * change, without the caller passing a new ManageViewState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.AddInstrumentButton
import com.cynenix.view.payments.InstrumentRow
import com.cynenix.viewmodel.payments.ManagePaymentMethodsViewModel.ManageViewState
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState

/**
 * The saved payment methods screen: the customer's debit cards and bank accounts, each with its actions (the ⋮
 * button), the add-bank-account button, under a close button. Its rows are the payment options screen's.
 */
object ManagePaymentMethodsScreen {

    /**
     * onNavigationClicked runs on taps of the close button, which stays visible in both the
     * loading and the details states.
     */
    @Composable
    fun Content(onNavigationClicked: () -> kotlin.Unit, state: ManageViewState) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onNavigationClicked) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.button_close))
            }
            // Loading fills the space below the close button and centres the spinner in it.
            when (state) {
                is ManageViewState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is ManageViewState.Details -> Details(state)
            }
        }
    }

    @Composable
    private fun Details(state: ManageViewState.Details) {
        // collectAsState subscribes while Details is in the composition, and each new value of
        // either flow recomposes this column.
        val instruments by state.instrumentsListState.collectAsState()
        val addBankAccount by state.addBankAccountButtonState.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = stringResource(R.string.support_manage_payment_methods), style = MaterialTheme.typography.headlineSmall)
            // Binding the value to a local lets each branch read its own members after the type
            // check.
            when (val list = instruments) {
                is InstrumentsState.LoadingState -> CircularProgressIndicator()
                is InstrumentsState.OptionsLoaded -> list.options.forEach { InstrumentRow(it) }
                is InstrumentsState.EmptyState -> {
                    // The empty state's title and message are resolved to strings with the current
                    // context. Either one may be null and is then skipped, so with both null only
                    // the heading and the add button remain.
                    val context = LocalContext.current
                    list.title?.let { Text(text = it.asString(context), style = MaterialTheme.typography.titleMedium) }
                    list.message?.let { Text(text = it.asString(context)) }
                }
            }
            // The add button is drawn below the list in every list state, including loading and
            // empty.
            AddInstrumentButton(addBankAccount)
        }
    }
}
