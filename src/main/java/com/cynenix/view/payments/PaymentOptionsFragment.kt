/*
 * Shows a Compose payment-options screen inside a Hilt fragment and routes the options view
 * model's actions to a ViewActionRenderer. The fragment turns the view model's state into the
 * composable tree. Separately, it feeds the combined action flow to the renderer for as long as
 * the view lives. Initialization comes after that collector starts and takes the account id and
 * refresh flag from the navigation arguments. The composables branch on the state's type: a
 * spinner while loading, otherwise a scrolling column whose instruments and two add-button states
 * are each their own observed flow, so each part can update without a new top-level state.
 */
package com.cynenix.view.payments

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.AddInstrumentButtonState
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel.PaymentOptionsState
import unnamed.ActionMenuItem
import unnamed.ErrorMessage
import unnamed.asString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PaymentOptionsArgs
import unnamed.composeView

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    /**
     * Scoped to this fragment alone. The flow view model and nav args below stay public because
     * ViewActionRenderer reads them from outside the class.
     */
    val optionsViewModel by viewModels<PaymentOptionsViewModel>()
    // Scoped to the make-payment navigation graph so the flow's state is shared between its screens
    val paymentFlowViewModel by hiltNavGraphViewModels<PaymentFlowViewModel>(R.id.feature_make_payment)
    /**
     * Used here to initialize the view model and by ViewActionRenderer, which passes the account
     * id on to the enter-amount screen.
     */
    val navArgs by navArgs<PaymentOptionsArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Each new state value recomposes the screen. The close button's lambda pops this fragment
        // through navigateUp.
        val state by optionsViewModel.state.collectAsState()
        PaymentOptionsScreen(
            { navigateUp() },
            state
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and no navigation runs against a torn-down view.
        optionsViewModel.combinedState.onEach(ViewActionRenderer(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs after the collector above is launched, so the renderer is already listening when
        // initialization starts.
        optionsViewModel.initialize(navArgs.accountId, navArgs.forceRefresh)
    }
}

/*
 * The payment options screen: the account's saved bank accounts and debit cards to pay from, the
 * buttons to add one, and the other ways to pay, under a close button.
 */

@Composable
internal fun PaymentOptionsScreen(onNavigationClicked: () -> kotlin.Unit, viewState: PaymentOptionsState) {
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onNavigationClicked) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.button_close))
        }
        // The close button sits outside this branch, so it stays usable while the screen is still
        // loading.
        when (viewState) {
            is PaymentOptionsState.Loading -> LoadingContent()
            is PaymentOptionsState.DetailsState -> PaymentOptionsContent(viewState)
        }
    }
}

@Composable
private fun LoadingContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The title, the instruments, the add buttons, then the other ways to pay (shown open). */
@Composable
private fun PaymentOptionsContent(detailsState: PaymentOptionsState.DetailsState) {
    // These three flows are collected separately from DetailsState itself, so any one of them can
    // change while the same DetailsState stays on screen.
    val instruments by detailsState.creditCard.collectAsState()
    val addBankAccount by detailsState.showAddBankAccountButton.collectAsState()
    val addDebitCard by detailsState.showAddDebitCardButton.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .testTag("content_container"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = stringResource(R.string.review_payment_options), style = MaterialTheme.typography.headlineSmall)
        // Bound to a local val because a delegated property can't be smart-cast in the branches
        // below.
        when (val state = instruments) {
            is InstrumentsState.LoadingState -> CircularProgressIndicator()
            is InstrumentsState.OptionsLoaded -> state.options.forEach { InstrumentRow(it) }
            is InstrumentsState.EmptyState -> {
                // Title and message are each optional and a null one is skipped. If both are null,
                // only the add buttons and other methods follow the header.
                state.title?.let { Text(text = lfsText(it), style = MaterialTheme.typography.titleMedium) }
                state.message?.let { Text(text = lfsText(it)) }
            }
        }
        // Either add-button state may be null, and then AddInstrumentButton draws nothing for it.
        AddInstrumentButton(addBankAccount)
        AddInstrumentButton(addDebitCard)
        // Draws nothing when there are no other payment methods.
        CollapsibleItems(detailsState.paymentMethods)
    }
}

@Composable
internal fun InstrumentRow(item: ActionMenuItem) {
    // Only SelectableActionItem supplies a handler. For any other item onSelected is null, which
    // disables clickable, so the row gives no click response at all.
    val onSelected = (item as? ActionMenuItem.SelectableActionItem)?.onSelected
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onSelected != null) { onSelected?.invoke() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon: the title and subtitle beside it carry the meaning, so it has no
        // content description.
        Image(painter = painterResource(item.icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(text = lfsText(item.title), style = MaterialTheme.typography.bodyLarge)
            Text(
                text = lfsText(item.subtitle.text),
                style = MaterialTheme.typography.bodyMedium,
                color = if (item.subtitle.isWarning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // The overflow button appears only when the item has a more-actions handler.
        item.onMoreActionsSelected?.let { onMore ->
            IconButton(onClick = { onMore.invoke() }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}

/** A button that opens the add flow, or the reason it can't, or nothing. */
@Composable
internal fun AddInstrumentButton(state: AddInstrumentButtonState?) {
    // With a handler the label becomes an outlined button. Without one it is shown as a plain
    // heading, followed by the warning in the error color if there is one.
    if (state == null) return
    val onNavigate = state.onNavigate
    if (onNavigate != null) {
        OutlinedButton(onClick = onNavigate, modifier = Modifier.fillMaxWidth()) {
            Text(text = lfsText(state.buttonLabel))
        }
    } else {
        Text(text = lfsText(state.buttonLabel), style = MaterialTheme.typography.titleSmall)
        state.warningMessage?.let { Text(text = lfsText(it), color = MaterialTheme.colorScheme.error) }
    }
}

/** A header that shows or hides one row per item; starts open. */
@Composable
private fun CollapsibleItems(items: List<ErrorMessage>) {
    if (items.isEmpty()) return
    // remember keeps the flag across recompositions but not across a configuration change, so the
    // section reopens after a rotation.
    var expanded by remember { mutableStateOf(true) }
    Text(
        text = stringResource(R.string.payment_options_other_methods),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clickable { expanded = !expanded }
    )
    if (expanded) {
        items.forEach { item ->
            TextButton(onClick = item.action, modifier = Modifier.fillMaxWidth()) {
                Text(text = lfsText(item.text))
            }
        }
    }
}

/**
 * Reads LocalContext, so it can only be called during composition, and the text is resolved again
 * on each recomposition.
 */
@Composable
private fun lfsText(text: LfsString): String = text.asString(LocalContext.current)
