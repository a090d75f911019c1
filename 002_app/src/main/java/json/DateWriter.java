/*
 * FieldWriter that formats a Date in UTC and hands the text to a StringEncoderContext.
 */
package json;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoding.FieldWriter;
import encoding.StringEncoderContext;

/**
 * Writes a date as an RFC 3339 string in UTC, for example "2024-01-02T03:04:05.006Z".
 */
public final class DateWriter implements FieldWriter {
    /**
     * The Z is a literal letter, which gives the right offset only because the constructor sets
     * the zone to UTC.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public DateWriter() {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void write(Object value, Object writer) {
        String text;
        // SimpleDateFormat keeps mutable state, so the one shared instance is used under its own
        // lock.
        synchronized (format) {
            // A value that is not a Date fails with ClassCastException.
            text = format.format((Date) value);
        }
        ((StringEncoderContext) writer).putString(text);
    }
}
