/*
 * Draws the plan detail screen in Compose from a UiState. A top app bar sits on top, and its back
 * arrow calls popBackStack. Below it comes either a centred spinner while loading, or a column
 * built from the plan details and the infographic details. Texts arrive as LfsString values and go
 * through text(), which resolves them with the current Context. Each optional part is drawn only
 * when its value is non-null: the remaining duration, the pending badge, each of the four fields
 * and the pay button.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel.PlanDetails
import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel.UiState

/**
 * The interest-free plan's page: the product's top bar, then a loader or the plan's details (its title and term,
 * what remains of it, its dates and amounts) with "Pay this plan" when the plan can be paid.
 */
object PlanDetailComposables {

    /**
     * popBackStack is called only for its effect, and its return value is ignored. A null product
     * leaves the title empty.
     */
    @Composable
    fun PlanDetailTopBar(popBackStack: () -> Any?, product: Product?, uiState: UiState) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(product?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_icon_back_description))
                    }
                },
            )
            // The bar is drawn above both states, so back navigation also works while the plan is
            // loading.
            when (uiState) {
                UiState.Loading -> Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is UiState.Details -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    val plan = uiState.planDetails
                    val info = uiState.infographicDetails
                    Text(text(plan.title), style = MaterialTheme.typography.h6)
                    Text(text(plan.termDescription), style = MaterialTheme.typography.body2)
                    Text(info.amountRemaining, style = MaterialTheme.typography.h5, modifier = Modifier.padding(top = 12.dp))
                    // The line appears when either part exists and joins the parts present with a
                    // space. A title "Remaining" with a null duration gives just "Remaining".
                    if (info.remainingDurationTitle != null || info.remainingDuration != null) {
                        Text(
                            listOfNotNull(info.remainingDurationTitle, info.remainingDuration).map { text(it) }.joinToString(" "),
                            style = MaterialTheme.typography.body2,
                        )
                    }
                    // The badge is a tappable text that runs the badge's own action.
                    info.pendingBadge?.let { badge -> TextButton(onClick = badge.action) { Text(text(badge.text)) } }
                    // listOfNotNull drops missing fields while keeping this fixed order, so a plan
                    // with no expiry date shows three rows.
                    listOfNotNull(plan.originalPurchaseField, plan.startPurchaseDateField, plan.amountOrInterestField, plan.expiryDateField)
                        .forEach { Field(it) }
                    // Without a payMyPlanAction the button is left out entirely rather than shown
                    // disabled.
                    plan.payMyPlanAction?.let { pay ->
                        Button(onClick = pay.action, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(text(pay.text)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun Field(field: PlanDetails.PlanField) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text(field.label), style = MaterialTheme.typography.body2, modifier = Modifier.weight(1f))
            Text(text(field.value), style = MaterialTheme.typography.body1)
        }
    }

    /**
     * Reading LocalContext means this must run during composition. toString turns the resolved
     * text into a plain String.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
