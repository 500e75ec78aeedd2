/*
 * A plain mutable holder for a registration session and entered names, each null until a caller
 * sets it.
 */
package com.cynenix.viewmodel.register

import com.cynenix.model.registration.UserRegistrationSession

import androidx.lifecycle.ViewModel

class RegisterPersonalDetailsViewModel : ViewModel() {

    var registrationSession: UserRegistrationSession? = null
    var firstName: String? = null
    var lastName: String? = null
}
