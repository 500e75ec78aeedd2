/*
 * Factory contract for building a PackageViewDescriptor from a module, a qualified name and a
 * storage manager. The Companion singleton, exposed as COMPANION, holds a logger named after the
 * factory. The default implementation builds a fresh descriptor on every call, without caching.
 */
package unnamed;

public interface PackageViewDescriptorFactory {
    Companion COMPANION = Companion.INSTANCE;

    PackageViewDescriptor createPackageView(ModuleDescriptor moduleDescriptor, FqName fqName, StorageManager storageManager);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Logger3 LOGGER = new Logger3("PackageViewDescriptorFactory");
    }

    final class DefaultPackageViewDescriptorFactory implements PackageViewDescriptorFactory {
        public static final DefaultPackageViewDescriptorFactory INSTANCE = new DefaultPackageViewDescriptorFactory();

        @Override
        public final PackageViewDescriptor createPackageView(ModuleDescriptor module, FqName fqName, StorageManager storageManager) {
            Intrinsics.checkNotNullParameter(module, "module");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            // All three arguments are null-checked first, so a null argument throws before any
            // descriptor is built.
            return new PackageViewDescriptor(module, fqName, storageManager);
        }
    }
}
