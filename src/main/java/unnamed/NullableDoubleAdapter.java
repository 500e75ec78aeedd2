/*
 * Gson adapter for nullable doubles: JSON null maps to Java null in both directions, and other
 * values are read with nextDouble and written as double.
 */
package unnamed;

import java.io.IOException;

public final class NullableDoubleAdapter extends TypeAdapter
{
    @Override
    public final Object read(JsonReader reader)
        throws IOException
    {
        if(reader.peek() == 9)
        {
            reader.nextNull();
            return null;
        } else
        {
            return Double.valueOf(reader.nextDouble());
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value)
        throws IOException
    {
        Number number = (Number)value;
        if(number == null)
        {
            writer.nullValue();
            return;
        } else
        {
            double d = number.doubleValue();
            // Rejects NaN and infinite values with IllegalArgumentException before anything is
            // written.
            Gson.checkValidFloatingPoint(d);
            writer.value(d);
            return;
        }
    }

}
