/*
 * Keeps an accepted flag, false at start, and a lateinit terms repository that must be assigned
 * before it is read.
 */
package com.cynenix.viewmodel.login

import androidx.lifecycle.ViewModel
import unnamed.TermsAndConditionsRepository as TermsRepository

class PasscodeTCsViewModel : ViewModel() {

    var accepted = false
    lateinit var termsRepository: TermsRepository

}
