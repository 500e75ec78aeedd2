/*
 * A factory that builds every instance through Class.newInstance on the stored implementation
 * class, which needs an accessible no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInstanceProvider<T> implements Factory<T> {
    public final Class<? extends T> implClass;

    public ReflectiveInstanceProvider(Class<? extends T> cls) {
        this.implClass = cls;
    }

    @Override // unnamed.Factory
    public final T newInstance() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return this.implClass.newInstance();
    }
}
