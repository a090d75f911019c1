/*
 * A pool of reusable non-null instances that are handed out and taken back.
 */
package pool

interface Pool<T : Any> {
    /** An instance from the pool, or null when it is empty. */
    fun acquire(): T?

    /** Returns [instance] to the pool; false when the pool is full. */
    fun release(instance: T): Boolean
}
