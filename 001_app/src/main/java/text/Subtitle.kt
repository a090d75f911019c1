/*
 * Exposes timed events by index, a lookup of the next event after a time, and the cues active at a
 * time.
 */
package text

/** Timed cues: event times in microseconds, and the cues that show at a given time. */
interface Subtitle {
    fun getEventTimeCount(): Int

    fun getEventTime(index: Int): Long

    /** The index of the first event after [timeUs], or -1 when there is none. */
    fun getNextEventTimeIndex(timeUs: Long): Int

    fun getCues(timeUs: Long): List<*>
}
