/*
 * Converts a value from one type to another and may fail with IOException. Factory returns null
 * from both methods unless overridden, offering no converter for the given type and annotations.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter<F, T> {
   T convert(F value) throws IOException;

   public abstract static class Factory {
      public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitConfig retrofit) {
         return null;
      }

      public Converter requestConverter(Type type, Annotation[] annotations) {
         return null;
      }
   }
}
