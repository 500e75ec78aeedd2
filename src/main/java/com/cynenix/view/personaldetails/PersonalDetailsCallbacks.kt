package com.cynenix.view.personaldetails

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** What the personal details screen asks of its fragment: leaving the screen. */
class PersonalDetailsCallbacks(private val fragment: Fragment) {
    fun onBack() {
        fragment.findNavController().navigateUp()
    }
}
