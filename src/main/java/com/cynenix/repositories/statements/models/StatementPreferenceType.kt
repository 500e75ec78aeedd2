/*
 * Domain statement delivery choice, mapped one-to-one to the API enum.
 */
package com.cynenix.repositories.statements.models

enum class StatementPreferenceType {
  ONLINE,
  PAPER
}
