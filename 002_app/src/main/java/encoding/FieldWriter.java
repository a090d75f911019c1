/*
 * Unlike ValueEncoder, the writer is untyped; DateWriter casts it to StringEncoderContext.
 */
package encoding;

/**
 * Writes one object as a single bare value through the writer it is handed.
 */
public interface FieldWriter {
    void write(Object value, Object writer);
}
