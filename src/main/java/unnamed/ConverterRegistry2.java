/*
 * Stores ConverterEntry lists grouped under string keys and keeps the keys in insertion order in a
 * separate list. getOrCreateEntries registers a key and returns the list stored for it, so entries
 * a caller adds appear in later lookups. findConverters walks the keys in that order to match
 * entries by class. Both methods are synchronized on the registry instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry2 {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public final synchronized List<ConverterEntry<?, ?>> getOrCreateEntries(String str) {
        List list;
        // The contains check keeps a key from being listed twice when it is requested again.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = (List) this.entriesByKey.get(str);
        // The first request for a key creates its list, so callers never receive null.
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(str, list);
        }
        return list;
    }

    // Collects, in key order, the distinct result classes of entries that accept cls and produce a cls2.
    public final synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.entriesByKey.get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ConverterEntry converterEntry = (ConverterEntry) it2.next();
                    // Example: an entry with Object source and String result, queried with
                    // (Integer, CharSequence), matches on both tests and adds String.class. Any
                    // later entry with the same result class is skipped.
                    if (converterEntry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.resultClass) && !arrayList.contains(converterEntry.resultClass)) {
                        arrayList.add(converterEntry.resultClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Pairs a source class and a result class with an oz5 converter. findConverters matches only
     * on the two classes and does not call the converter.
     */
    public static final class ConverterEntry<T, R> {
        public final Class<T> sourceClass;
        public final Class<R> resultClass;
        public final oz5<T, R> converter;

        public ConverterEntry(Class<T> cls, Class<R> cls2, oz5<T, R> converter) {
            this.sourceClass = cls;
            this.resultClass = cls2;
            this.converter = converter;
        }
    }
}
