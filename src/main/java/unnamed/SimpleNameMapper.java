/*
 * Maps a Class to a NameTag built from its simple name, or to null when NameTag.isValid rejects
 * that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper instance = new SimpleNameMapper();

    public SimpleNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object cls) {
        String simpleName = ((Class<?>) cls).getSimpleName();
        boolean valid = NameTag.isValid(simpleName);
        NameTag tag = null;
        // An invalid name is set to null, so the final expression returns tag, which is null.
        if (!valid) {
            simpleName = null;
        }
        return simpleName != null ? NameTag.create(simpleName) : tag;
    }
}
