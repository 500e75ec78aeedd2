/*
 * Domain lock types: a parcelable details holder that wraps one lock status, so it can travel in
 * Android bundles.
 */
package com.cynenix.repositories.softlock.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class SoftLockModels {
  @Parcelize
  data class SoftLockDetails(
    val softLockStatus: SoftLockStatus
  ) : Parcelable

  enum class SoftLockStatus {
    LOCKED,
    UNLOCKED,
    FRAUD_LOCKED
  }
}
