package com.cynenix.view.paymentallocation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.interestfree.models.InterestFreePlan

/**
 * Navigation directions from the plan payment primer.
 */
object PaymentAllocationPrimerFragmentDirections {
    /**
     * On to the amount to pay towards the plan, with what is already waiting to be allocated.
     */
    fun toEnterAmount(accountId: String, plan: InterestFreePlan, totalPendingAllocationAmount: Currency?): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.toEnterAmount
            override val arguments: Bundle
                get() = Bundle().apply {
                    putString("accountId", accountId)
                    putParcelable("plan", plan)
                    putSerializable("totalPendingAllocationAmount", totalPendingAllocationAmount)
                }
        }
}
