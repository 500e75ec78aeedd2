/*
 * Value holder for small, medium and large shapes, with data-class equality and hashing. Both
 * constructors give small and medium a corner size of 4 and large a corner size of 0.
 */
package unnamed;

public final class Shapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public Shapes() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        return Intrinsics.areEqual(this.large, shapes.large);
    }

    @Override
    public final int hashCode() {
        // Mixes the three shape hashes with factor 31, so swapping two shapes usually changes the
        // hash.
        return (((this.small.hashCode() * 31) + this.medium.hashCode()) * 31) + this.large.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }

    public Shapes(int i) {
        RoundedCornerShape shape = CornerShapes.roundedCornerShape(4);
        RoundedCornerShape shape2 = CornerShapes.roundedCornerShape(4);
        RoundedCornerShape shape3 = CornerShapes.roundedCornerShape(0);
        this.small = shape;
        this.medium = shape2;
        this.large = shape3;
    }
}
