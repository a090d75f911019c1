package common

/** An object that can be stored in a pool. */
interface PooledObject
