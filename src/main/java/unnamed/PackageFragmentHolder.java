/*
 * Wraps a non-null PackageFragment as a SourceSink. Its string form is the fragment, followed by
 * ": " and the key set of the fragment's parts map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PackageFragmentHolder implements SourceSink {
    public final PackageFragment packageFragment;

    public PackageFragmentHolder(PackageFragment packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final void emit() {
    }

    @Override
    public final String toString() {
        PackageFragment packageFragment = this.packageFragment;
        // The parts map is obtained through ExceptionsKt2.getValue with the first entry of
        // PackageFragment.properties, so toString reads it afresh on each call.
        KProperty property = PackageFragment.properties[0];
        return packageFragment + ": " + ((Map) ExceptionsKt2.getValue(packageFragment.parts, property)).keySet();
    }
}
