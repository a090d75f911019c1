/*
 * Pairs a Mutex with a subscriber that can be set later; equality and hash use both, so setting
 * subscriber changes the hash.
 */
package dependency

import kotlinx.coroutines.sync.Mutex
import app.installation.SessionSubscriber

internal class Dependency(val mutex: Mutex) {
    var subscriber: SessionSubscriber? = null

    override fun equals(other: Any?) = this === other || other is Dependency &&
            this.mutex == other.mutex &&
            this.subscriber == other.subscriber

    override fun hashCode() = 31 * mutex.hashCode() + (subscriber?.hashCode() ?: 0)

    override fun toString() = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
