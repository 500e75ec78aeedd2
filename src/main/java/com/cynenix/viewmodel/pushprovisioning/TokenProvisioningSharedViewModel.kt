/*
 * Holds one mutable enabled flag, false by default, for sharing.
 */
package com.cynenix.viewmodel.pushprovisioning

import androidx.lifecycle.ViewModel

class TokenProvisioningSharedViewModel: ViewModel() {
    var enabled: Boolean = false
}
