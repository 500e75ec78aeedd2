package unnamed

/**
 * Emits the change passcode event.
 */
internal suspend fun PasscodeService.emitChangePasscodeItem() =
    events.emit(PasscodeService.Event.ChangePasscode)
