/*
 * Declares callbacks for trim levels and resets.
 */
package memory

/** Told when the system asks to trim memory, and when cached state is dropped. */
interface MemoryHooks {
    fun onTrimLevel(level: Int)

    fun onReset()
}
