package com.cynenix.viewmodel.manageaccount

import unnamed.UiEvent

/**
 * The one-off events the manage-account screen acts on: progress, navigation, alerts, calls and
 * web pages.
 */
typealias ViewActionInterface = UiEvent
