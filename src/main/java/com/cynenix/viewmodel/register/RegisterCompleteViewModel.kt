/*
 * Holds the state for the registration-complete screen as a state flow that starts as EmptyState,
 * while Details carries the texts, the user id and the linked accounts to list.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Coordinator

class RegisterCompleteViewModel(
    val coordinator: Coordinator,
) :
    ViewModel() {


    private val _uiState: MutableStateFlow<CompleteState> = MutableStateFlow(
        CompleteState.EmptyState
    )
    /**
     * This is the same mutable flow as the private backing field, so any holder of uiState can set
     * its value.
     */
    val uiState: MutableStateFlow<CompleteState> = _uiState


    sealed class CompleteState {
        object EmptyState: CompleteState()
        data class Details(
            val title: LfsString,
            val message: LfsString,
            val userIdLabel: LfsString,
            val userId: String,
            val accounts: List<LinkedAccount>
        ) : CompleteState() {

            /**
             * An account gets the credit card drawable when no icon is given.
             */
            data class LinkedAccount(
                val icon: Int = R.drawable.ic_credit_card,
                val title: LfsString,
                val description: LfsString
            )
        }
    }

}
