/*
 * Converts an AtomicLongArray to and from a JSON array, and hands each element to the wrapped
 * element adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;

    public AtomicLongArrayAdapter(TypeAdapter adapter) {
        elementAdapter = adapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The element count is unknown until endArray, but an AtomicLongArray has a fixed length,
        // so values are collected first and copied afterwards; [4, 7] gives a length-2 array
        // holding 4 and 7, and [] gives length 0.
        var values = new ArrayList<Long>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Each element must read as a Number and only its longValue is kept, so a fractional
            // value is truncated.
            values.add(((Number) elementAdapter.read(jsonReader)).longValue());
        }
        jsonReader.endArray();
        int size = values.size();
        AtomicLongArray array = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            array.set(i, values.get(i));
        }
        return array;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        AtomicLongArray array = (AtomicLongArray) value;
        jsonWriter.beginArray();
        int size = array.length();
        for (int i = 0; i < size; i++) {
            // Boxed to Long so that the element adapter receives an Object.
            Long element = array.get(i);

            elementAdapter.write(jsonWriter, element);
        }
        jsonWriter.endArray();
    }
}
