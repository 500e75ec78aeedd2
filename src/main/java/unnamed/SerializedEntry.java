/*
 * Holder that pairs a value with its bo1 serializer and en4 options, all final and set once.
 */
package unnamed;

public final class SerializedEntry<DataType> {
    public final DataType data;
    public final en4 options;
    public final bo1<DataType> serializer;

    public SerializedEntry(bo1<DataType> serializer, DataType data, en4 options) {
        this.serializer = serializer;
        this.data = data;
        this.options = options;
    }
}
