/*
 * Type adapter for a nullable long.
 */
package unnamed;

import java.io.IOException;

public final class NullableLongAdapter extends TypeAdapter {
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        Long j;
        // When peek reports 9, the null is consumed and null is returned; otherwise the value is
        // read with nextLong.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            j = null;
        } else {
            j = jsonReader.nextLong();
        }
        return j;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Number n = (Number) o;
        // Null writes a JSON null; any other Number is written as its toString text.
        if (n == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(n.toString());
        }
    }
}
