/*
 * Pairs a key with a ResultConsumer, whose onResults takes that key alongside the list.
 */
package listing;

import results.ResultConsumer;

/** Results still to be handed to their consumer under a key. */
public final class PendingResult {
    public final String key;
    public final ResultConsumer consumer;

    public PendingResult(String key, ResultConsumer consumer) {
        this.key = key;
        this.consumer = consumer;
    }
}
