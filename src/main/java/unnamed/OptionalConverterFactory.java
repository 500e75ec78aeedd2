/*
 * Converter factory for response types declared as Optional. It finds the converter for the
 * Optional's type argument and wraps each result in Optional.ofNullable. Any other type gets null
 * from this factory.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory instance = new OptionalConverterFactory();

    @IgnoreJRERequirement
    public static final class OptionalResponseConverter<T> implements Converter {
        public final Converter<ResponseBody, T> delegate;

        public OptionalResponseConverter(Converter<ResponseBody, T> converter) {
            this.delegate = converter;
        }

        @Override
        public final Object convert(Object value) throws IOException {
            ResponseBody responseBody = (ResponseBody) value;
            // A null result from the delegate becomes an empty Optional rather than null.
            return Optional.ofNullable(this.delegate.convert(responseBody));
        }
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitConfig retrofitConfig) {
        // Only the raw type decides; e.g. Optional<User> goes on, while List<User> returns null.
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }
        // The upper bound of argument 0 is used, so Optional<? extends User> looks up User; a bare
        // Optional with no type argument fails the cast to ParameterizedType.
        Converter converter = retrofitConfig.responseBodyConverter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotations);
        return new OptionalResponseConverter<>(converter);
    }
}
