/*
 * Wraps StateInformation as the saved state the form field returns and restores.
 */
package com.cynenix.view.widget

import android.view.View

internal class SelectionFormSavedState(
    val stateInformation: StateInformation
) : View.BaseSavedState(stateInformation)
