/*
 * Reports a content origin and a count; the default count is 0.
 */
package unnamed;

public interface ContentSource {

    public static interface Marker {
    }

    default int getDefaultCount() {
        return 0;
    }

    ContentOrigin getSource();

    int getCount();
}
