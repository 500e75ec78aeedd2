/*
 * Emits one ReasonsBackAction on the reasons flow and reads no state before doing so.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsAction

suspend fun HardshipApplicationReasonsForHardshipViewModel.initReasons() {
    reasonsFlow.emit(ReasonsAction.ReasonsBackAction)
}
