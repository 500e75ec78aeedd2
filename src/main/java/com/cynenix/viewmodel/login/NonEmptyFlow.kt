/*
 * Turns the password source into a Boolean flow that, starting with the replayed value, reports
 * for each string whether it is non-empty.
 */
package com.cynenix.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class NonEmptyFlow(
  private val source: MutableSharedFlow<String>,
  private val model: LoginViewModel
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(NonEmptyCollector(collector, model))
  }
}
