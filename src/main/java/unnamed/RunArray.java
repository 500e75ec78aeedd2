/*
 * Holds an array of RunEntry items with a separate count, both set once in the constructor.
 */
package unnamed;

public final class RunArray
{
    public final RunEntry[] items;

    public final int count;

    @Deprecated
    public RunArray(final int count, final RunEntry[] items) {
        this.count = count;
        this.items = items;
    }
}
