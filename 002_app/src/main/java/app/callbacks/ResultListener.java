package app.callbacks;

/**
 * Interface for a callback that receives a {@link Supplier}.
 *
 */
public interface ResultListener {
    /**
     * Delivers a supplier of a value.
     *
     * @param result A {@link Supplier} that retrieves the value.
     */
    void deliver(Supplier result);
}
