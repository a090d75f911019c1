/*
 * Pairs a thread priority with a StrictMode thread policy, both fixed once at construction.
 */
package concurrent;

import android.os.StrictMode;

/** The priority and StrictMode policy a worker thread runs its tasks with. */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
