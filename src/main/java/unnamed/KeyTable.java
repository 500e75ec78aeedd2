/*
 * Holds one static key set, built once at class load from six short strings in a fixed order.
 */
package unnamed;

public final class KeyTable {

    public static final s43.a keys = ((s43.a) null).a("s", "e", "o", "nm", "m", "hd");

}
