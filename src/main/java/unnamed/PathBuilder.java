/*
 * Accumulates path segments in call order in a list; addMoveTo and addLineTo wrap their
 * coordinates in the matching ContentItem before appending.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<ContentItem> segments = new ArrayList<>();

    public final void addSegment(ContentItem segment) {
        this.segments.add(segment);
    }

    public final void addLineTo(float x, float y) {
        addSegment(new ContentItem.LineTo(x, y));
    }

    public final void addMoveTo(float x, float y) {
        addSegment(new ContentItem.MoveTo(x, y));
    }
}
