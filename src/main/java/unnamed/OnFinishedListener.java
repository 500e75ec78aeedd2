/*
 * A single-method callback invoked when something finishes, with no result passed.
 */
package unnamed;

public interface OnFinishedListener {
    void onFinished();
}
