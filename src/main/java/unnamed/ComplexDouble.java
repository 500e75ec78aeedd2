/*
 * A mutable complex number made of two doubles, whose equality and hash follow both parts exactly.
 */
package unnamed;

public final class ComplexDouble {
    /**
     * Both parts are public and mutable, so changing one after storing the object in a hash set
     * changes its hash.
     */
    public double real;
    public double imaginary;

    public ComplexDouble(double _real, double _imaginary) {
        this.real = _real;
        this.imaginary = _imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble other2 = (ComplexDouble) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.real, other2.real) == 0 && Double.compare(this.imaginary, other2.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.imaginary) + Double.hashCode(this.real) * 31;
    }

    @Override
    public final String toString() {
        double d = this.real;
        return "ComplexDouble(_real=" + d + ", _imaginary=" + this.imaginary + ")";
    }
}
