/*
 * Hands the support service to the SupportViewModel base class and keeps a module-internal
 * navigator.
 */
package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.support.SupportService
import unnamed.Navigator
import unnamed.SupportViewModel

class RequestRefundUnavailableViewModel(
    supportService: SupportService,
    internal val navigator: Navigator
) : SupportViewModel(supportService)
