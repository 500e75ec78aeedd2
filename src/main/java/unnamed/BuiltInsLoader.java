/*
 * Finds a BuiltInsLoader implementation through Java's ServiceLoader and exposes it as a lazily
 * built value on the Companion holder. The first access to LoaderHolder.loader runs
 * ServiceLoaderFactory, which returns the first registered implementation or fails; createProvider
 * is then called on that instance.
 */
package unnamed;

import java.util.ServiceLoader;

public interface BuiltInsLoader
{
    LoaderHolder Companion = LoaderHolder.INSTANCE;

    ScopeProvider createProvider(final StorageManager p0, final ModuleHandle p1, final Iterable<? extends ClassFactory> p2, final DeclarationFilter p3, final ClassPartsProvider p4, final boolean p5);

    public static final class LoaderHolder
    {
        public static final LoaderHolder INSTANCE;
        public static final Lazy<BuiltInsLoader> loader;
        
        static {
            INSTANCE = new LoaderHolder();
            // The lookup runs on first access, in the mode passed here, not when the holder class
            // loads.
            loader = LazyFactory.lazy(LazyMode.PUBLICATION, (Function0)ServiceLoaderFactory.INSTANCE);
        }
        
        public static final class ServiceLoaderFactory extends Lambda implements Function0
        {
            public static final ServiceLoaderFactory INSTANCE;
            
            static {
                INSTANCE = new ServiceLoaderFactory();
            }
            
            public ServiceLoaderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Uses this interface's own class loader, so an implementation must be visible to
                // it through a services file.
                final ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                Intrinsics.checkNotNullExpressionValue((Object)load, "implementations");
                // Only the first implementation in ServiceLoader's iteration order is used; any
                // others are ignored.
                final BuiltInsLoader builtInsLoader = (BuiltInsLoader)CollectionsKt.firstOrNull((Iterable)load);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            }
        }
    }
}
