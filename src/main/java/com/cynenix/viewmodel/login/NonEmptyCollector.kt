/*
 * Forwards each incoming string to the wrapped collector as whether it is non-empty.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(
  private val innerCollector: FlowCollector<Boolean>,
  model: LoginViewModel,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    innerCollector.emit(value.isNotEmpty())
  }
}
