/*
 * Holds a navigator visible within its module and adds no behaviour of its own.
 */
package com.cynenix.viewmodel.requestrefund

import unnamed.BaseViewModel
import unnamed.Navigator

class RequestRefundSuccessViewModel(
    internal val navigator: Navigator
) : BaseViewModel()
