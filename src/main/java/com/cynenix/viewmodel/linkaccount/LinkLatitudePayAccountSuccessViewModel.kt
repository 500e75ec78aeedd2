/*
 * Placeholder ViewModel for the success screen; it holds no state.
 */
package com.cynenix.viewmodel.linkaccount

import androidx.lifecycle.ViewModel

class LinkLatitudePayAccountSuccessViewModel : ViewModel()
