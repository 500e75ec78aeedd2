/*
 * Extends the support view model, passing the support service up and keeping the refund
 * repository.
 */
package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.support.SupportService
import unnamed.RefundRepository
import unnamed.SupportViewModel

class RequestRefundNotEligibleViewModel(
    supportService: SupportService,
    internal val refundRepository: RefundRepository
) : SupportViewModel(supportService)
