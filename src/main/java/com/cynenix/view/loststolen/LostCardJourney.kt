package com.cynenix.view.loststolen

import androidx.navigation.NavController
import com.cynenix.latitudeapp.R

/**
 * Leaves the lost, stolen or damaged card journey: back to the screen that started it, from the
 * primer when the journey began there, else from the information screen.
 */
fun clearNavGraphFromLostCardJourney(navController: NavController) {
    if (!navController.popBackStack(R.id.dest_lostStolenPrimer, true)) {
        navController.popBackStack(R.id.dest_lostStolenInformation, true)
    }
}
