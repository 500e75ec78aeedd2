/*
 * Callback pair: onCancel takes nothing, and onSelected receives a string result.
 */
package unnamed;

public interface ScreenCallbacks {
        void onCancel();

        void onSelected(String result);
    }
