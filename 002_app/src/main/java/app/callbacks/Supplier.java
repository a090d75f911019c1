package app.callbacks;

/**
 * Interface for a supplier of a value.
 *
 */
public interface Supplier {
    /**
     * Retrieves the value.
     *
     * @return The value.
     */
    Object get();
}
