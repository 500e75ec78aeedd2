/*
 * Turns an HTTP response body into a value by reading it as UTF-8 JSON through the wrapped
 * adapter. A leading UTF-8 byte-order mark is skipped first. The body is closed whether parsing
 * succeeds or throws, and the conversion fails if content is left after the JSON document.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

public final class BomAwareJsonConverter<T> implements Converter {

    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public BomAwareJsonConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedSource bufferedSource = body.source();
        Object result;
        try {
            ByteString bom = UTF8_BOM;
            // rangeEquals compares the first bytes without consuming them, so a body with no mark
            // is still read from its first byte.
            if (bufferedSource.rangeEquals(0L, bom)) {
                bufferedSource.skip(bom.size());
            }

            JsonUtf8Reader jsonReader = new JsonUtf8Reader(bufferedSource);
            result = this.adapter.fromJson(jsonReader);
            // Anything other than the end-of-document token means trailing content
            if (jsonReader.C() != 10) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

}
