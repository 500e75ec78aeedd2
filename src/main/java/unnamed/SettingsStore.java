/*
 * Holds a mutable enabled flag behind the Settings getter and setter, alongside fixed state and
 * mapper references.
 */
package unnamed;

public final class SettingsStore implements Settings {

    /**
     * Starts as true, and because it is public it can also be written directly, without going
     * through setEnabled.
     */
    public boolean enabled = true;

    public final SettingState defaultState = SettingState.DEFAULT;
    /**
     * Field initializers run in declaration order, so each state field copies the one above it and
     * all eight hold SettingState.DEFAULT.
     */
    public final SettingState secondaryState = defaultState;
    public final SettingState tertiaryState = secondaryState;
    public final SettingState quaternaryState = tertiaryState;
    public final SettingState quinaryState = quaternaryState;
    public final SettingState senaryState = quinaryState;
    public final SettingState septenaryState = senaryState;
    public final SettingState octonaryState = septenaryState;
    public final DefaultStateMapper firstMapper = DefaultStateMapper.INSTANCE;
    public final FallbackStateMapper secondMapper = FallbackStateMapper.INSTANCE;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
