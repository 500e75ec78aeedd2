/*
 * Holds a session store and defines no state or behaviour.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import androidx.lifecycle.ViewModel
import unnamed.SessionStore

class UpdateMobileSuccessViewModel(
    private val repository: SessionStore
) : ViewModel() {

}
