/*
 * For kind 12, runs a component's factory inside a named trace section; other kinds throw.
 */
package components

import android.os.Trace

/** Kind 12: builds the named component [second] inside a trace section named [first]. */
class ComponentFactory(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any? = when (kind) {
        12 -> {
            Trace.beginSection(first as String)
            try {
                (second as Component).factory(container)
            } finally {
                // This is in finally so the section closes even when the factory throws.
                Trace.endSection()
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
