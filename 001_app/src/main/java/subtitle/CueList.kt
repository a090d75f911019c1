package subtitle

import androidx.datastore.preferences.protobuf.UninitializedMessageException

import metadata.Type
import metadata.TypeTable
import text.Subtitle

/**
 * Subtitle with a single event time whose cues are a fixed list of types.
 */
class CueList(@JvmField val cues: List<Type>) : Subtitle {
    constructor(typeTable: TypeTable) : this(typeTable.typesWithNullability)

    fun cue(index: Int): Type = cues[index]

    override fun getEventTimeCount(): Int = 1
    override fun getEventTime(index: Int): Long = 0
    /**
     * -1 means no event comes after any time.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int = -1
    override fun getCues(timeUs: Long): List<Type> = cues
}

/**
 * When the table has a first-nullable index, every type from that index onwards is rebuilt as nullable.
 */
private val TypeTable.typesWithNullability: List<Type>
    get() {
        val originalTypes = typeList
        // Bit 0x1 of bitField marks firstNullable as set; without it the types are returned
        // unchanged.
        if ((bitField and 0x1) != 0x1) {
            return originalTypes
        }
        val firstNullable = firstNullable
        return originalTypes.mapIndexed { index, type ->
            if (index < firstNullable) {
                type
            } else {
                val builder = Type.newBuilder(type)
                // Bit 0x2 is set together with nullable.
                builder.bitField = builder.bitField or 0x2
                builder.nullable = true
                val nullableType = builder.buildPartial()
                // buildPartial skips the initialization check, so it is done here and throws
                // UninitializedMessageException.
                if (!nullableType.isInitialized()) {
                    throw UninitializedMessageException()
                }
                nullableType
            }
        }
    }
