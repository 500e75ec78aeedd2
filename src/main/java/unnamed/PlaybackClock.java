/*
 * Readable and settable time value tied to a playback source.
 */
package unnamed;

public interface PlaybackClock {
    PlaybackSource getSource();

    void setTime(long duration);

    long getTime();
}
