/*
 * Holds a portal URL with its cookies, parcelable so it can pass between Android components.
 */
package com.cynenix.viewmodel.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortalAccess(val url: String, val cookies: List<String>) : Parcelable
