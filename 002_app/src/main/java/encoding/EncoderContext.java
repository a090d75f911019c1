package encoding;

/**
 * Interface that provides access to encoding features of the object's fields.
 * EncoderContext pass through a collection of primitive data and object data
 * with the descriptors.
 */
public interface EncoderContext {

   /**
     * @param descriptor data descriptor
     * @param value data to encode
     */
    EncoderContext putDouble(FieldDescriptor descriptor, double value);

    /**
     * @param descriptor data descriptor
     * @param value data to encode
     */
    EncoderContext putInt(FieldDescriptor descriptor, int value);

    /**
     * @param descriptor data descriptor
     * @param value data to encode
     */
    EncoderContext putLong(FieldDescriptor descriptor, long value);

    /**
     * @param descriptor data descriptor
     * @param value data to encode
     */
    EncoderContext putBoolean(FieldDescriptor descriptor, boolean value);


    /**
     * Encode object
     * @param descriptor data descriptor
     * @param encodable object to encode
     */
    EncoderContext putObject(FieldDescriptor descriptor, Object encodable);

}
