package unnamed

class UpdateStateCollector(
    val collector: FlowCollector2<AppUpdateResult>,
    val configHolder: AppUpdateConfigHolder,
) : FlowCollector2<AppUpdateResult> {

    /**
     * Non-Available results always pass through.
     */
    override suspend fun emit(value: AppUpdateResult) {
        val transformed: Boolean = when (value) {
            is AppUpdateResult.Available -> {
                // Only updates allowed with update type 0 and no asset pack deletion are prompted
                value.actions.intentFor(UpdateOptions(0, false)) != null && with(configHolder) {
                    // Missing staleness counts as 0 days.
                    val stalenessInDays = value.actions.stalenessInDays ?: 0

                    // With no config the limit is Int.MAX_VALUE, which in practice blocks the
                    // prompt.
                    stalenessInDays >= (inAppUpdateConfig.get()?.statelessDaysLimit ?: Int.MAX_VALUE) &&
                        value.actions.alarmId.let { newVersion ->
                            val maxPromptsPerVersion = inAppUpdateConfig.get()?.promptsPerVersion ?: 0
                            val savedVersion = lfsSharedPrefs.savedVersionCode()
                            if (savedVersion == newVersion) {
                                lfsSharedPrefs.promptsShown() < maxPromptsPerVersion
                            } else {
                                // A version differing from the saved one is always allowed.
                                true
                            }
                        }
                }
            }

            else -> true
        }
        if (transformed) {
            collector.emit(value)
        }
    }
}
