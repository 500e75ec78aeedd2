/*
 * Forwards true only for strings exactly four characters long, so "123" and "12345" both give
 * false.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

class PinLengthCollector(
  private val wrapped: FlowCollector<Boolean>,
  model: LoginViewModel,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    wrapped.emit(value.length == 4)
  }
}
