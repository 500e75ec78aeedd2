/*
 * Callback with one no-argument hook run on completion.
 */
package unnamed;

public interface OnCompleteListener2 {
    void onComplete();
}
