/*
 * Singleton with one shared INSTANCE and a fixed toString text.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "pn7";
    }
}
