/*
 * Runs SimplePool's acquire and release under one private lock. This stops concurrent calls from
 * interleaving their reads and updates of size and the slots.
 */
package pool

internal class SynchronizedPool<T : Any>(maxPoolSize: Int) :
        SimplePool<T>(maxPoolSize) {

    private val lock = Any()

    override fun acquire() = synchronized(lock) { super.acquire() }

    override fun release(instance: T): Boolean = synchronized(lock) { super.release(instance) }

}
