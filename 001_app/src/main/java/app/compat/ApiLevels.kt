/*
 * Collects registered API levels in insertion order, skipping duplicates, under a lock.
 */
package app.compat

/** The API levels this build has registered support for. */
object ApiLevels {
    @JvmField
    val levels: MutableSet<Int> = LinkedHashSet()

    @Synchronized
    fun register(level: Int) {
        levels.add(level)
    }
}
