/*
 * Static helpers that read colors, points, point lists and floats from an AnalyticsEvent reader.
 * parsePoint and parseFloat choose how to read from the peeked token's ordinal, and they throw
 * IllegalArgumentException when that token is not handled. parsePoints calls parsePoint for each
 * inner array, and parsePoint calls parseFloat for object fields.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonValueParser {
    /**
     * Names matched by parsePoint: index 0 is "x" and index 1 is "y".
     */
    public static final AnalyticsEvent.ColumnSpecBuilder POINT_KEYS;

    static {
        POINT_KEYS = AnalyticsEvent.ColumnSpecBuilder.of("x", "y");
    }

    public static int parseColor(AnalyticsEvent reader) throws IOException {
        reader.beginArray();
        // Each component is multiplied by 255 and truncated, so 0.5 gives 127 rather than 128;
        // alpha is always 255.
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        // Any elements after the third are skipped so that endArray can close the array.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(AnalyticsEvent reader, float scale) throws IOException {
        int token = ArrayUtils.ordinalOf(reader.peek());
        // Ordinal 0 is read as an array [x, y, ...], ordinal 2 as an object with x and y fields,
        // and ordinal 6 as two bare numbers in sequence.
        if (token == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Extra array elements are skipped until the raw peek returns 2, and then the array is
            // closed.
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            // Both coordinates are multiplied by scale, so [1.5, 2] with scale 2 gives (3, 4).
            return new PointF(x * scale, y * scale);
        }
        if (token == 2) {
            reader.beginObject();
            // A missing x or y field stays 0 before scaling, and an unknown name is skipped
            // together with its value.
            float x = 0.0f;
            float y = 0.0f;
            while (reader.hasNext()) {
                int nameIndex = reader.selectName(POINT_KEYS);
                if (nameIndex != 0) {
                    if (nameIndex != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        y = parseFloat(reader);
                    }
                } else {
                    x = parseFloat(reader);
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        if (token == 6) {
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with ".concat(TokenNames.nameOf(reader.peek())));
    }

    public static ArrayList parsePoints(AnalyticsEvent reader, float scale) throws IOException {
        ArrayList<PointF> arrayList = new ArrayList<>();
        reader.beginArray();
        // Inner arrays are parsed while the raw peek returns 1; each one is opened here before
        // parsePoint reads it and closed afterwards.
        while (reader.peek() == 1) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static float parseFloat(AnalyticsEvent reader) throws IOException {
        int peeked = reader.peek();
        int token = ArrayUtils.ordinalOf(peeked);
        // An array yields its first number and skips the rest, so [0.75, 9] gives 0.75; a bare
        // number is returned as read.
        if (token == 0) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        if (token == 6) {
            return (float) reader.nextDouble();
        }
        throw new IllegalArgumentException("Unknown value for token of type ".concat(TokenNames.nameOf(peeked)));
    }
}
