/*
 * Turns the decoded lock response into parcelable domain details by mapping each lock state to the
 * same-named domain state.
 */
package com.cynenix.repositories.softlock.models

import com.cynenix.repositories.softlock.models.SoftLockModels.SoftLockDetails
import com.cynenix.repositories.softlock.models.SoftLockModels.SoftLockStatus

/**
 * The when is exhaustive, so a new LockStatus constant fails compilation until it is mapped here.
 */
fun LockStatus.toDomainModel(): SoftLockStatus {
  return when (this) {
    LockStatus.LOCKED -> SoftLockStatus.LOCKED
    LockStatus.UNLOCKED -> SoftLockStatus.UNLOCKED
    LockStatus.FRAUD_LOCKED -> SoftLockStatus.FRAUD_LOCKED
  }
}

fun SoftLockResponse.toDomainModel(): SoftLockDetails =
    SoftLockDetails(status.toDomainModel())
