/*
 * API statement preference, each constant paired with a lowercase string.
 */
package com.cynenix.repositories.statements.models

enum class APIStatementPreferenceType(val type: String) {
  ONLINE("online"),
  PAPER("paper")
}
