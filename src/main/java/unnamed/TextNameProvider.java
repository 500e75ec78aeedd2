/*
 * Answers text lookups from tables precomputed per text style; the field and locale arguments are
 * ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TextNameProvider extends TextLookup {
    public final TextTables.Store names;

    public TextNameProvider(TextTables.Store store) {
        super();
        this.names = store;
    }

    @Override
    public final String getText(TemporalFieldKey temporalFieldKey, long j, TextStyle textStyle, Locale locale) {
        Map<Long, String> map = this.names.textByStyle.get(textStyle);
        // A style with no table, or a value with no entry in it, yields null.
        return map != null ? map.get(Long.valueOf(j)) : null;
    }

    @Override
    public final Iterator<Map.Entry<String, Long>> getTextIterator(TemporalFieldKey temporalFieldKey, TextStyle textStyle, Locale locale) {
        List list = (List) this.names.entriesByStyle.get(textStyle);
        // Returns null, not an empty iterator, when no entry list exists for the style.
        return list != null ? list.iterator() : null;
    }
}
