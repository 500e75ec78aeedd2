/*
 * Read-only, index-based view of an ordered sequence of locales, with its tag form and underlying
 * value.
 */
package unnamed;

import java.util.Locale;

public interface LocaleSequence {
    String languageTag();

    Locale get(int i);

    boolean isEmpty();

    Object rawValue();

    int size();
}
