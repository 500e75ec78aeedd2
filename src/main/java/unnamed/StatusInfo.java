/*
 * Exposes a title, a description, a closed flag and an integer status.
 */
package unnamed;

public interface StatusInfo {
    String getDescription();

    String getTitle();

    boolean isClosed();

    int getStatus();
}
