/*
 * Hooks for creating a support action mode and for hearing when one starts or finishes.
 */
package unnamed;

public interface ActionModeCallbacks
{
    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);

    void onSupportActionModeStarted(SupportActionMode mode);

    void onSupportActionModeFinished(SupportActionMode mode);
}
