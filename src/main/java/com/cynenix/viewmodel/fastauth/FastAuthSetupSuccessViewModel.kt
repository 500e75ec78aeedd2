/*
 * Holds the title, message and button text of the fast-auth success screen in a state flow. The
 * flow starts as null and is filled in by init, so collectors see null until init has run.
 */
package com.cynenix.viewmodel.fastauth

import com.cynenix.util.lfsstring.LfsString
import unnamed.LfsSharedPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FastAuthSetupSuccessViewModel(
  val sharedPrefs: LfsSharedPrefs,
) : ViewModel() {

  private val state = MutableStateFlow<FastAuthSetupSuccessViewState?>(null)
  val stateFlow = state

  fun init(viewState: FastAuthSetupSuccessViewState) = viewModelScope.launch {
    state.value = viewState
  }

  data class FastAuthSetupSuccessViewState(
    val title: LfsString,
    val message: LfsString,
    val buttonText: LfsString,
  )
}
