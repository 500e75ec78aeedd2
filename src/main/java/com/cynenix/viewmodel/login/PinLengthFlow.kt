/*
 * Turns the passcode StateFlow into a Boolean flow that emits at once for the current value, then
 * for each distinct change, whether its length is four.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PinLengthFlow(
  private val source: MutableStateFlow<String>,
  private val model: LoginViewModel
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(PinLengthCollector(collector, model))
  }
}
