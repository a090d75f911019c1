package encoding;

/**
 * Interface that provides access to encoding of single values.
 */
public interface StringEncoderContext {
    /**
     * @param data data to encode
     */
    StringEncoderContext putString(String data);

    /**
     * Encodes one boolean; the returned context allows chained calls.
     */
    StringEncoderContext putFlag(boolean flag);

}
