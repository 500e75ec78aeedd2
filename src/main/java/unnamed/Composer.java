/*
 * Interface for a composer whose members carry short letter names; only a few of them have code.
 * The nested Companion holds one shared EmptyValue instance that prints as "Empty". The default
 * overloads c, g, i and j take a boolean, float, int or long and hand it to K(Object), so an
 * implementer gets every typed overload by writing K alone.
 */
package unnamed;

public interface Composer {
    final class Companion {
        public static final EmptyValue empty = new EmptyValue();

        public static final class EmptyValue {
            @Override
            public final String toString() {
                return "Empty";
            }
        }
    }

    /**
     * Autoboxing turns value into a Boolean before K sees it, so K receives the wrapper, not the
     * primitive.
     */
    default boolean c(boolean value) {
        return K(value);
    }

    default boolean g(float value) {
        return K(value);
    }

    default boolean i(int value) {
        return K(value);
    }

    default boolean j(long value) {
        return K(value);
    }

    /**
     * Like the other default methods, l passes its value on to K and returns K's result.
     */
    default boolean l(Object value) {
        return K(value);
    }

    cw0 A();

    rz4 B();

    void C();

    void D(Object value);

    int E();

    bp0.b F();

    Object G(ValueFactory provider);

    void H();

    void I();

    void J();

    boolean K(Object value);

    void a();

    xj5 b();

    void d();

    void e(int key);

    Object f();

    void h();

    xo6 k();

    <T> void m(Function0<? extends T> effect);

    boolean n();

    <V, T> void o(V value, Function2<? super T, ? super V, Unit> block);

    void p(Object value);

    void q(boolean flag);

    bp0 r(int key);

    void s(int index, Object value);

    void t();

    boolean u();

    void v();

    ListEditor<?> w();

    void x(ProviderValues values);

    void y();

    void z(Function0<Unit> block);
}
