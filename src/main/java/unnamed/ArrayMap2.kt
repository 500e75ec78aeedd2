/*
 * Stores values in array slots chosen by their integer key and counts the occupied slots. put
 * writes a slot, get reads one back, and the iterator walks the slots in key order, skipping empty
 * ones.
 */
package unnamed

internal class ArrayMap2<T> : AbstractArrayMap<T>() {
    private var items: Array<Any?> = arrayOfNulls(20)

    /**
     * Number of non-null slots. It rises only when put fills an empty slot, not when it overwrites
     * one.
     */
    private var count = 0

    override operator fun get(i: Int): T? = items.arrayElement(i) as T?

    override fun iterator(): Iterator<T> =
        object : StatefulIterator<T>() {
            private var index = -1
            override fun computeNext() {
                index += 1
                while (index < items.size && items[index] == null) {
                    index += 1
                }
                if (index >= items.size) {
                    done()
                } else {
                    setNext(items[index] as T)
                }
            }
        }

    override fun size(): Int = count

    override fun put(
        index: Int,
        value: T,
    ) {
        // Growth doubles the array once, e.g. index 20 on 20 slots gives 40 slots.
        if (items.size <= index) {
            items = items.copyOf(items.size * 2)
        }
        if (items[index] == null) {
            count += 1
        }
        items[index] = value
    }
}
