/*
 * Callback that receives one key and one value on each call.
 */
package encoding;

public interface PairAction
{
    void accept(Object key, Object value);
}
