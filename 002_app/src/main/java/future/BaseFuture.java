/*
 * complete and fail share one done flag under the object's lock, so only the first call has any
 * effect.
 */
package future;

/** A result that is set once, either as a value or as a failure. */
public class BaseFuture {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean complete(Object value) {
        // Later calls return false and change nothing: for example, complete(a) then fail(e)
        // leaves value a and failure null.
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean fail(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        done = true;
        return true;
    }
}
