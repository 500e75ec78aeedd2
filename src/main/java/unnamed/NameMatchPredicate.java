/*
 * Predicate that is true when a NamedEntry's name equals the name fixed at construction. The
 * null-safe comparison also matches when both names are null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NameMatchPredicate extends Lambda implements Function1
{
    public final String targetName;

    public NameMatchPredicate(String str)
    {
        super(1);
        this.targetName = str;
    }

    @Override
    public final Object invoke(Object p0)
    {
        NamedEntry entry = (NamedEntry) p0;
        Intrinsics.checkNotNullParameter(entry, "it");
        return Boolean.valueOf(Intrinsics.areEqual(entry.name, this.targetName));
    }
}
