/*
 * Static access point that forwards adapter, type-info and constructor requests to one
 * ReflectFactory chosen at class load. The static initializer tries to create FullReflectFactory
 * reflectively. On a cast, lookup, instantiation or access failure it falls back to a plain
 * ReflectFactory.
 */
package unnamed;

public final class ReflectionFacade {
    public static final ReflectFactory factory;
    public static final ReflectedMember[] emptyArray;

    public static final ReflectedMember adapterFor(Class cls) {
        return ReflectionFacade.factory.createAdapter(cls);
    }

    public static final ReflectedTypeInfo typeInfoFor(ReflectedKClass rc) {
        return ReflectionFacade.factory.createTypeInfo(rc);
    }

    public static final ReflectedConstructor constructorFor(ReflectedClass ab) {
        return ReflectionFacade.factory.createConstructor(ab);
    }

    static {
        ReflectFactory instance = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            instance = (ReflectFactory) FullReflectFactory.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        factory = instance == null ? new ReflectFactory() : instance;
        // Shared zero-length ReflectedMember array.
        emptyArray = new ReflectedMember[0];
    }
}
