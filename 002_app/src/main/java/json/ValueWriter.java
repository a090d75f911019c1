package json;

import encoding.FieldWriter;
import encoding.StringEncoderContext;

public final class ValueWriter implements FieldWriter {
    // 0 writes the value as a string, any other type as a boolean.
    public final int type;

    public ValueWriter(int type) {
        this.type = type;
    }


    /**
     * A value of the wrong type throws ClassCastException. A null value with a non-zero type
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final void write(Object value, Object writer) {
        switch (this.type) {
        case 0:
                ((StringEncoderContext) writer).putString((String)value );
                return;
        default:
                ((StringEncoderContext)  writer).putFlag((Boolean) value);
                return;
        }

    }


}
