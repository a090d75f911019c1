/*
 * Splits text case-sensitively with no limit: "a,,b" split on "," gives a, an empty part, and b.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    /** The parts between the delimiters, empty ones included. */
    public static List<String> split(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }
}
