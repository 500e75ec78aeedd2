/*
 * Checks each incoming user id with UserIdValidator.isValid and forwards only the Boolean result
 * to the wrapped collector.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserIdValidator

class ValidUserIdCollector(
  private val collector: FlowCollector<Boolean>,
  private val model: LoginViewModel,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(UserIdValidator.isValid(value))
  }
}
