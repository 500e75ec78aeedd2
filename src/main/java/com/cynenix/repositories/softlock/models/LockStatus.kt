/*
 * Lock states read from the lock status response, one per domain state.
 */
package com.cynenix.repositories.softlock.models

enum class LockStatus {
  LOCKED,
  UNLOCKED,
  FRAUD_LOCKED
}
