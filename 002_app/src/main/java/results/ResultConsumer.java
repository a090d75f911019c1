/*
 * Receives a raw list of results together with the key they belong to.
 */
package results;

import java.util.List;

public interface ResultConsumer {
    void onResults(String key, List results);
}
