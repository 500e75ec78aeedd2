/*
 * Instantiates a GlideModule by class name through reflection. The class is looked up, its
 * no-argument constructor is invoked, and the result is cast to ImageLoaderModule. Every failure
 * becomes an unchecked exception, and the four reflective errors pass through one helper that
 * throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static ImageLoaderModule instantiateGlideModule(String str) {
        Class<?> cls;
        Object obj;
        try {
            cls = Class.forName(str);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            obj = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            if (obj instanceof ImageLoaderModule) {
                return (ImageLoaderModule) obj;
            }
            // Reached when the class loads and constructs but does not implement
            // ImageLoaderModule.
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
        } catch (InstantiationException e2) {
            throwModuleInstantiationError(cls, e2);
            // The helper always throws, so this statement only keeps the compiler from seeing a
            // path that ends without a return.
            throw null;
        } catch (IllegalAccessException e3) {
            throwModuleInstantiationError(cls, e3);
            throw null;
        } catch (NoSuchMethodException e4) {
            throwModuleInstantiationError(cls, e4);
            throw null;
        } catch (InvocationTargetException e5) {
            throwModuleInstantiationError(cls, e5);
            throw null;
        }
    }

    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exc);
    }
}
