/*
 * Builds the success screen of a statement preference change from its navigation arguments alone,
 * with no view model or loading state. onCreateView maps the preference type to a PreferenceOption
 * and reduces that option to a label resource and one display string. It then lays out the result
 * in a Compose view, and onDoneClicked unwinds the back stack when Done is tapped. Everything is
 * computed once for each view creation.
 */
package com.cynenix.view.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.statements.models.StatementPreferenceType
import com.cynenix.viewmodel.statements.StatementPreferencesSuccessViewModel.PreferenceOption
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StatementPreferencesSuccessFragmentArgs
import unnamed.composeView

/**
 * The end of a statement preference change: which preference the account now has and where its
 * statements go (the email address or the mailing address); Done goes back to the statements.
 */
@AndroidEntryPoint
class StatementPreferencesSuccessFragment : Hilt_StatementPreferencesSuccessFragment() {

    /**
     * The arguments are parsed lazily from the fragment's arguments on first use, which is inside
     * onCreateView.
     */
    private val args: StatementPreferencesSuccessFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val preferences = args.preferences
        // The when must be exhaustive because its value is used, so adding a preference type will
        // not compile until it is handled here.
        val option = when (preferences.preferenceType) {
            StatementPreferenceType.ONLINE -> PreferenceOption.PreferenceOnline(
                subtitleRes = R.string.statement_preferences_success_online,
                productName = preferences.productName,
                emailAddress = args.email,
                fee = null,
            )
            // A paper preference has no fee; only the product name and the mailing address from
            // the arguments are carried.
            StatementPreferenceType.PAPER -> PreferenceOption.PreferencePaper(
                productName = preferences.productName,
                address = args.address,
            )
        }
        // Reduces either option to a label resource and one line of text. For paper, the non-null
        // address parts are joined with ", ". For example, "1 Main St", null, "Town", "VIC",
        // "3000" gives "1 Main St, Town, VIC, 3000". A missing email or address gives an empty
        // line instead of "null".
        val (optionRes, value) = when (option) {
            is PreferenceOption.PreferenceOnline -> option.optionRes to option.emailAddress.orEmpty()
            is PreferenceOption.PreferencePaper -> option.optionRes to option.address?.let { address ->
                listOfNotNull(address.addressLine1, address.addressLine2, address.city, address.state, address.postCode)
                    .joinToString(", ")
            }.orEmpty()
        }
        return composeView {
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                Text(stringResource(R.string.statement_preferences_success_title), style = MaterialTheme.typography.h5)
                Spacer(Modifier.height(16.dp))
                // The subtitle resource is formatted with the product name as its argument.
                Text(stringResource(option.subtitleRes, option.productName))
                Spacer(Modifier.height(16.dp))
                // The value label comes from the option, and the option label and the value from
                // the reduction above.
                Text(stringResource(option.optionValueLabelRes), style = MaterialTheme.typography.subtitle1)
                Text(stringResource(optionRes), style = MaterialTheme.typography.caption)
                Text(value)
                Spacer(Modifier.height(24.dp))
                // The button calls onDoneClicked by reference.
                Button(onClick = ::onDoneClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_done))
                }
            }
        }
    }

    /** Back to the statements, or one screen back when the change did not start there. */
    fun onDoneClicked() {
        val navController = findNavController()
        // popBackStack with inclusive false stops at the statements screen and keeps it showing.
        // It returns false when that destination is not on the back stack, and only then does the
        // fallback pop a single screen.
        if (!navController.popBackStack(R.id.dest_statements, false)) {
            navController.popBackStack()
        }
    }
}
