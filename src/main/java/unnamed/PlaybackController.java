package unnamed;

/**
 * Declares controls to pause, resume and clear work, plus queries of its state.
 */
public interface PlaybackController {

    boolean isEquivalentTo(PlaybackController playbackController);

    void clear();

    boolean isCancelled();

    boolean isRunning();

    void resume();

    boolean isPending();

    void pause();

    boolean isFinished();
}
