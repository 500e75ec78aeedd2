/*
 * Builds CodecTransport instances only for encodings in the set given at construction, handing
 * each one the shared context and backend; any other encoding is rejected with an
 * IllegalArgumentException that lists the supported set.
 */
package unnamed;

import java.util.Set;

public final class CodecFactory implements SessionFactory {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext decoderConfig;
    public final TransportBackend encoderConfig;

    public CodecFactory(Set encodings, TransportContextImpl context, TransportBackend backend) {
        this.supportedEncodings = encodings;
        this.decoderConfig = context;
        this.encoderConfig = backend;
    }

    @Override
    public final CodecTransport create(String name, Encoding encoding, PayloadTransformer transformer) {
        if (this.supportedEncodings.contains(encoding)) {
            // Each call makes a new transport, but every transport from this factory shares the
            // same context and backend objects.
            return new CodecTransport<>(this.decoderConfig, name, encoding, transformer, this.encoderConfig);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
