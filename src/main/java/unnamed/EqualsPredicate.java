package unnamed;

public final class EqualsPredicate extends tb3 implements zc2 {
    public final Object value;

    public EqualsPredicate(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return nz2.a(obj, this.value);
    }
}
