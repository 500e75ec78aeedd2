/*
 * List of strings whose elements may be stored as String, ByteString or byte[] and are converted
 * when accessed. get returns a String and getItemAt returns a ByteString, and each writes the
 * converted form back so later reads skip the conversion. A decoded String is cached only when the
 * bytes are valid UTF-8; invalid bytes keep their raw form and are decoded again on every read.
 * Every structural change increments modCount, which AbstractList iterators use to detect
 * concurrent modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractList implements RandomAccess, ItemList2 {

    /**
     * Backing storage. Each element is a String, ByteString or byte[]; any other type makes get
     * and getItemAt throw ClassCastException.
     */
    public final ArrayList values;
    /**
     * Read-only wrapper around an empty list, created once when the class loads.
     */
    public static final UnmodifiableLazyStringList serializer;

    @Override
    public final ByteString getItemAt(int index) {
        ArrayList list = this.values;
        Object value = list.get(index);
        ByteString byteString;
        if (value instanceof ByteString) {
            byteString = (ByteString) value;
        } else if (value instanceof String) {
            try {
                // Encodes the String as UTF-8 into a new LiteralByteString.
                byteString = new LiteralByteString(((String) value).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            // Copies the array so the new ByteString does not share the stored byte[].
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            byteString = new LiteralByteString(copy);
        }
        // Writes back only a converted value; for example, a stored String is replaced by its
        // ByteString, so the next call returns that same instance.
        if (byteString != value) {
            list.set(index, byteString);
        }

        return byteString;
    }

    @Override
    public final void addOnChange(LiteralByteString other) {
        // Appends the bytes as a ByteString element, which get decodes later.
        this.values.add(other);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Delegates to the indexed addAll so the elements are appended at the end.
        return this.addAll(this.size(), collection);
    }

    @Override
    public final void add(int index, Object arg2) {
        this.values.add(index, (String)arg2);
        ++this.modCount;
    }

    @Override
    public final List<?> getItems() {
        // Returns a read-only view of the raw elements, which may mix String, ByteString and
        // byte[].
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final UnmodifiableLazyStringList getSnapshot() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public final void clear() {
        this.values.clear();
        ++this.modCount;
    }

    @Override
    public final Object get(int index) {
        ArrayList list = this.values;
        Object value = list.get(index);
        String string;
        if (value instanceof String) {
            string = (String) value;
        } else if (value instanceof ByteString) {
            ByteString byteString = (ByteString) value;
            try {
                string = byteString.toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (byteString.isValidUtf8()) {
                list.set(index, string);
            }
        } else {
            byte[] bytes = (byte[]) value;
            try {
                string = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
            // A result of zero from partialIsValidUtf8 is treated as valid, and only then is the
            // decoded String cached.
            if (ComponentLookup.partialIsValidUtf8(0, bytes.length, bytes) == 0) {
                list.set(index, string);
            }
        }

        return string;
    }

    @Override
    public final Object remove(int index) {
        // Returns the removed element decoded to a String, whatever form it was stored in; nothing
        // is cached because the element has left the list.
        Object value = this.values.remove(index);
        ++this.modCount;
        String string;
        if (value instanceof String) {
            string = (String) value;
        } else if (value instanceof ByteString) {
            try {
                string = ((ByteString) value).toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            try {
                string = new String((byte[]) value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }

        return string;
    }

    @Override
    public final Object set(int index, Object arg3) {
        // Returns the previous element decoded to a String, whatever form it was stored in.
        Object previous = this.values.set(index, ((String)arg3));
        String string;
        if (previous instanceof String) {
            string = (String) previous;
        } else if (previous instanceof ByteString) {
            try {
                string = ((ByteString) previous).toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            try {
                string = new String((byte[]) previous, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }

        return string;
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        ArrayList list = this.values;
        // When the source is another ItemList2, its raw elements are added, so ByteString and
        // byte[] forms stay unconverted.
        if ((c instanceof ItemList2)) {
            c = ((ItemList2)c).getItems();
        }

        boolean changed = list.addAll(index, c);
        // modCount rises even when nothing was added, for example for an empty collection.
        ++this.modCount;
        return changed;
    }

    public LazyStringArrayList(ItemList2 c) {
        super();
        // Presizes the backing list to the source's size before copying.
        this.values = new ArrayList(c.size());
        this.addAll(c);
    }

    public LazyStringArrayList() {
        super();
        this.values = new ArrayList();
    }
    static {
        LazyStringArrayList empty = new LazyStringArrayList();
        serializer = new UnmodifiableLazyStringList(empty);
    }
}
