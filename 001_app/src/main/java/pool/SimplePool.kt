/*
 * Fixed-capacity stack-style object pool backed by an array. release pushes onto slot size, and
 * acquire pops the most recently stored item, clearing its slot. acquire returns null when the
 * pool is empty. release rejects an instance that is already stored, compared by identity, and
 * returns false when the pool is full.
 */
package pool

import common.PooledObject

open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {

    /**
     * A capacity of zero or less throws before the array is created. The no-argument constructor
     * uses 256.
     */
    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val items = Array<Any?>(maxPoolSize) { null }

    private var size: Int = 0

    constructor() : this(256)

    // Stores the element without the duplicate check; drops it when the pool is full.
    fun put(element: PooledObject) {
        if (size < items.size) {
            items[size] = element
            size++
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // Nulling the slot stops the pool from keeping a reference to an object it has handed
            // out.
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    open override fun release(instance: T): Boolean {
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    /**
     * Scans only slots 0 to size - 1 by identity, so every release costs time proportional to the
     * current size.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            val poolInstance = items[i]
            if (poolInstance === instance) {
                return true
            }
        }
        return false
    }
}
