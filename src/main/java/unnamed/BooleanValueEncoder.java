/*
 * A Firebase ValueEncoder that casts the value to Boolean and the context to ValueEncoderContext,
 * then passes both to JsonDataEncoderBuilder.c.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class BooleanValueEncoder implements ValueEncoder {
   public final void encode(Object value, Object encoderContext) {
      JsonDataEncoderBuilder.c((Boolean)value, (ValueEncoderContext)encoderContext);
   }
}
