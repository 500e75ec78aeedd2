/*
 * Base for converters between JSON and values of type T. fromJson wraps a string in a UTF-8 reader
 * and hands it to the subclass's readJson, and Factory supplies adapters by type and annotations.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import okio.Buffer;

public abstract class JsonAdapter<T> {

	public final T fromJson(String json) throws IOException {
		Buffer buffer = new Buffer().writeUtf8(json);
		Utf8ValueReader reader = new Utf8ValueReader(buffer);
		T result = this.readJson(reader);
		// After reading, the next token must be 10, or the document counts as not fully consumed;
		// the check is skipped when allowsNullValues is true.
		if (!this.allowsNullValues() && reader.peekToken() != 10)
			throw new JsonDataException("JSON document was not fully consumed.");

		return result;
	}

	public abstract T readJson(ValueReader reader) throws IOException;

	public abstract void writeJson(ValueWriter writer, T value) throws IOException;

	public boolean allowsNullValues() {
		// True for LenientAdapter instances and false otherwise.
		return this instanceof LenientAdapter;
	}

	public final JsonAdapter<T> nullSafe2() {
		// Returns this when it is already a NullSafeAdapter, so repeated calls do not stack
		// wrappers.
		if (this instanceof NullSafeAdapter)
			return this;
		return new NullSafeAdapter<>(this);
	}

	public interface Factory {
		JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry);
	}
}
