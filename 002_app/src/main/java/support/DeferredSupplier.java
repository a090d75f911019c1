/*
 * Holds a supplier that starts as UNSET, which always returns null, beside a listener that by
 * default ignores its result.
 */
package support;

import app.callbacks.ResultListener;
import app.callbacks.Supplier;

/** A supplier that is provided later, once, to the listener waiting for it. */
public final class DeferredSupplier {
    public static final Supplier UNSET = () -> null;

    public Supplier supplier = UNSET;
    public ResultListener pendingListener = result -> { };
}
