/*
 * Extends ResultListener4 with onFrame, which receives one long argument.
 */
package unnamed;

public interface FrameTimeListener extends ResultListener4 {
    void onFrame(long j);
}
