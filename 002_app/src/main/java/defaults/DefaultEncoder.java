/*
 * A ValueEncoder that ignores its kind and the context and always throws EncodingException, naming
 * the value's class.
 */
package defaults;

import encoding.EncoderContext;
import encoding.EncodingException;
import encoding.ValueEncoder;

/**
 * The fallback for objects of a class that has no encoder: encoding them fails.
 */
public final class DefaultEncoder implements ValueEncoder {
    public final int kind;

    public DefaultEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, EncoderContext context) {
        // getCanonicalName is null for anonymous and local classes, so the message then ends in
        // null; a null value throws NullPointerException instead.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
