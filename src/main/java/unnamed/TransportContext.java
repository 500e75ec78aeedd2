/*
 * Value type describing how an event is sent: backend name, priority and optional extras bytes.
 * builder starts with DEFAULT priority. withPriority copies the backend name and extras into a new
 * instance that differs only in priority.
 */
package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    public static TransportContextImpl.Builder builder() {
        TransportContextImpl.Builder builder = new TransportContextImpl.Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    public abstract String backendName();

    public abstract byte[] extras();

    public final TransportContextImpl withPriority(Priority priority) {
        TransportContextImpl.Builder builder = builder();
        builder.setBackendName(this.backendName());
        builder.setPriority(priority);
        builder.extras = this.extras();
        return builder.build();
    }

    public abstract Priority priority();

    @Override
    public final String toString() {
        // Null extras print as an empty string; otherwise the extras are Base64-encoded with flag
        // 2 (NO_WRAP), so the output has no line breaks.
        return String.format("TransportContext(%s, %s, %s)", this.backendName(), this.priority(), this.extras() == null ? "" : Base64.encodeToString(this.extras(), 2));
    }

    @AutoValue.Builder
    public abstract static class Builder {}

}
