/*
 * DefaultEncoder implements this by always throwing, for classes that have no encoder of their
 * own.
 */
package encoding;

/**
 * Writes the fields of one object through the context it is handed.
 */
public interface ValueEncoder {
    void encode(Object value, EncoderContext context);
}
