/*
 * Serializes Java values to JSON through android.util.JsonWriter and acts as the context that
 * encoders call back into. writeValue picks a form by type: null, numbers, byte arrays as Base64,
 * other arrays and collections as JSON arrays, String-keyed maps as objects, then registered
 * object encoders, registered value writers, enums, and finally the fallback encoder. Object
 * encoders and the fallback emit named fields through the put methods and putObject, which recurse
 * into writeField and writeValue. Value writers emit a bare value through putString or putFlag.
 * IOExceptions from the writer surface unchecked through sneakyThrow.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import defaults.DefaultEncoder;
import encoding.EncoderContext;
import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.FieldWriter;
import encoding.StringEncoderContext;
import encoding.ValueEncoder;

public final class JsonValueWriter implements EncoderContext, StringEncoderContext {
    public final boolean ignoreNullValues;
    public final ValueEncoder fallbackEncoder;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;
    /**
     * Set true in the constructor; checkOpen throws IllegalStateException whenever it is false.
     */
    public final boolean open;

    /**
     * Stores the given maps by reference, so later changes to them affect later lookups.
     */
    public JsonValueWriter(Writer out, HashMap objectEncoders, HashMap valueEncoders,
                    DefaultEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes a bare value with no field name, so it is valid only where JsonWriter expects a
     * value, such as after a name or inside an array.
     */
    @Override
    public final StringEncoderContext putString(String value) {
        try {
            this.checkOpen();
            this.writer.value(value);
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderContext putDouble(FieldDescriptor field, double value) {
        try {
            String name = field.name;
            this.checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            this.checkOpen();
            jsonWriter.value(value);
            return this;
        } catch (IOException e) {
            // The IOException is rethrown unchanged but unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderContext putInt(FieldDescriptor field, int value) {
        try {
            String name = field.name;
            this.checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            this.checkOpen();
            jsonWriter.value(value);
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderContext putLong(FieldDescriptor field, long value) {
        try {
            String name = field.name;
            this.checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            this.checkOpen();
            jsonWriter.value(value);
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderContext putBoolean(FieldDescriptor field, boolean value) {
        try {
            String name = field.name;
            this.checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            this.checkOpen();
            jsonWriter.value(value);
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final StringEncoderContext putFlag(boolean value) {
        try {
            this.checkOpen();
            this.writer.value(value);
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderContext putObject(FieldDescriptor fieldDescriptor, Object value) {
        this.writeField(value, fieldDescriptor.name);
        return this;
    }

    /**
     * The checks run in a fixed order and the first match wins. As a result, a Map or Collection
     * instance is never looked up in the encoder maps.
     */
    public final  JsonValueWriter writeValue(Object value) throws IOException {
        String name;
        ValueEncoder objectEncoder;
        FieldWriter valueWriter;
        JsonWriter writer  = this.writer;
        if (value == null) {
          writer.nullValue();
            return this;
        }
        // Numbers are handled before the map lookups, so any Number is written directly even if an
        // encoder is registered for its class.
        if (value instanceof Number) {
          writer.value((Number) value);
            return this;
        }
        else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                // A byte[] becomes one Base64 string without line breaks rather than an array; for
                // example, bytes 1, 2, 3 give "AQID".
                String base64 = Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
                this.checkOpen();
                writer.value(base64);
                return this;
            } else {
                // Primitive arrays are written element by element. Number[] and other object
                // arrays recurse, so each element, including null or a nested array, gets the full
                // dispatch.
                writer.beginArray();
                if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    int len = ints.length;
                    for (int i = 0; i < len; i++) {
                        writer.value(ints[i]);
                    }
                } else if (value instanceof long[]) {
                    long[] longs = (long[]) value;
                    int len = longs.length;
                    for (int i = 0; i < len; i++) {
                        this.checkOpen();
                        writer.value(longs[i]);
                    }
                } else if (value instanceof double[]) {
                    double[] doubles = (double[]) value;
                    int len = doubles.length;
                    for (int i = 0; i < len; i++) {
                        writer.value(doubles[i]);
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) value;
                    int len = booleans.length;
                    for (int i = 0; i < len; i++) {
                        writer.value(booleans[i]);
                    }
                } else if (value instanceof Number[]) {
                    Number[] numbers = (Number[]) value;
                    int len = numbers.length;
                    for (int i = 0; i < len; i++) {
                        this.writeValue(numbers[i]);
                    }
                } else {
                    Object[] objects = (Object[]) value;
                    int len = objects.length;
                    for (int i = 0; i < len; i++) {
                        this.writeValue(objects[i]);
                    }
                }
                writer.endArray();
                return this;
            }
        } else if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            Iterator iter = collection.iterator();
            while (iter.hasNext()) {
                this.writeValue(iter.next());
            }
            writer.endArray();
            return this;
        } else if (value instanceof Map) {
            Map map = (Map) value;
            writer.beginObject();
            Iterator entryIter = map.entrySet().iterator();
            while (entryIter.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIter.next();
                Object key = entry.getKey();
                // A non-String key fails the cast and is reported as an EncodingException naming
                // the key and its type. Output already written for earlier entries stays in the
                // stream.
                try {
                    String fieldName = (String) key;
                    this.writeField(entry.getValue(), fieldName);
                } catch (ClassCastException castException) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), castException);
                }
            }
            writer.endObject();
            return this;
        } else if ((objectEncoder = (ValueEncoder) this.objectEncoders.get(value.getClass())) != null) {
            // The encoder adds fields through the put methods on this context, so its output is
            // wrapped in an object here.
            writer.beginObject();
            objectEncoder.encode(value, this);
            writer.endObject();
            return this;
        } else if ((valueWriter = (FieldWriter) this.valueEncoders.get(value.getClass())) != null) {
            valueWriter.write(value, this);
            return this;
        } else {
            // Enums reach this point only when no encoder is registered for their exact class. A
            // NumberedEnum is written as its number, and any other enum as its constant name.
            if (value instanceof Enum) {
                if (value instanceof NumberedEnum) {
                    int number = ((NumberedEnum) value).getNumber();
                    this.checkOpen();
                    writer.value(number);
                    return this;
                }
                name = ((Enum) value).name();
                this.checkOpen();
                writer.value(name);
                return this;
            }
            // Any remaining type is handed to the fallback encoder inside a fresh object.
            writer.beginObject();
            this.fallbackEncoder.encode(value, this);
            writer.endObject();
            return this;
        }
    }

    /**
     * With ignoreNullValues set, a null value writes nothing, not even the name; otherwise the
     * name is written and null becomes JSON null. For example, field "tag" holding null gives no
     * output in the first case and "tag":null in the second.
     */
    public final JsonValueWriter writeField(Object value, String fieldName) {
        try {
            if (this.ignoreNullValues) {
                if (value != null) {
                    this.checkOpen();
                    this.writer.name(fieldName);
                    this.writeValue(value);
                }
            } else {
                this.checkOpen();
                this.writer.name(fieldName);
                if (value == null) {
                    this.writer.nullValue();
                } else {
                    this.writeValue(value);
                }
            }
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Guards the writes that call it by throwing IllegalStateException when open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is. Callers write throw sneakyThrow(e) so their method body visibly ends there.
        throw (T) thrown;
    }
}
