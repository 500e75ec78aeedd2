/*
 * Callback pair notified with an AutofillRequest on attach and on detach.
 */
package unnamed;

public interface ResultCallback3 {
    void onAttach(AutofillRequest request);

    void onDetach(AutofillRequest request);
}
