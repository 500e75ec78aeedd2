/*
 * Gives cl7 subclasses final equals, hashCode and toString built only from c(), b() and getType().
 * Two objects are equal when c() matches, b() is the same reference and the types are equal. The
 * text form is "*", the bare type, or b() followed by the type.
 */
package unnamed;

public abstract class AbstractTypeProjection implements cl7 {
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof cl7)) return false;
        if (this.c() != ((cl7)object).c()) return false;
        if (this.b() != ((cl7)object).b()) return false;
        if (this.getType().equals(((cl7)object).getType())) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.b().hashCode();
        // When pl7.q holds for the type, the hash is b()'s hash times 31 plus 19, whatever c()
        // returns.
        if (pl7.q(this.getType())) {
            return result * 31 + 19;
        }
        result = result * 31 + (this.c() ? 17 : this.getType().hashCode());
        return result;
    }

    @Override
    public final String toString() {
        if (this.c()) {
            return "*";
        }
        if (this.b() == jt7.INVARIANT) {
            return this.getType().toString();
        }
        return this.b() + " " + this.getType();
    }
}
