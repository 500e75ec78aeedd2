/*
 * Holds the refund repository for a view model that adds no behaviour.
 */
package com.cynenix.viewmodel.requestrefund

import unnamed.BaseViewModel
import unnamed.RefundRepository

class RequestRefundConfirmDetailsViewModel(
    internal val refundRepository: RefundRepository
) : BaseViewModel() {

}
