/*
 * Turns the user id source into a Boolean validity flow; each collection first sees the replayed
 * value, if there is one, then every new value.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ValidUserIdFlow(
  private val source: MutableSharedFlow<String>,
  private val model: LoginViewModel
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(ValidUserIdCollector(collector, model))
  }
}
