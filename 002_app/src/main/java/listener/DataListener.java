/*
 * Data arrives as Object, so each listener must know its real type.
 */
package listener;

/** Observes stored data: gets the current results and again after each change. */
public interface DataListener {
    void onDataChanged(Object data);
}
