/*
 * An iterable range of characters that steps by one and includes both ends. The end is first
 * passed through the progression-last-element helper, then start, end and step go to a new
 * iterator on each call.
 */
package unnamed;

import java.util.Iterator;

public class CharRange implements Iterable<Character>, KMappedMarker {
    public final char start;
    public final char end;
    public final int step;

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) ComponentLookup.getProgressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override
    public final Iterator<Character> iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }
}
