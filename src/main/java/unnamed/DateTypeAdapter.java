/*
 * Converts Date values to and from JSON strings through DateConverter. JSON nulls map to Java null
 * both ways, and each read and write holds the adapter's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;

public final class DateTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        synchronized(this) {
            // token 9 marks a JSON null
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            } else {
                return DateConverter.parse(in.nextString());
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast comes before the null check, so a null value reaches nullValue and any non-Date
        // value throws ClassCastException.
        Date atom = (Date) value;
        synchronized(this) {
            if (atom == null) {
                out.nullValue();
            } else {
                out.value(DateConverter.format(atom));
            }
        }
    }
}
