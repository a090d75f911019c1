/*
 * An immutable type entry made through a Builder: the builder's fields are copied at construction,
 * so later builder changes leave built types alone.
 */
package metadata

/** A type entry of a type table; bit 0x2 of [bitField] marks [nullable] as set. */
class Type private constructor(builder: Builder) {
    @JvmField
    val bitField: Int = builder.bitField

    @JvmField
    val nullable: Boolean = builder.nullable

    /** A type has no required fields, so every built type is complete. */
    fun isInitialized(): Boolean = true

    class Builder {
        var bitField: Int = 0
        var nullable: Boolean = false

        /** Builds without checking that required fields are set. */
        fun buildPartial(): Type = Type(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        /** A builder that starts from [prototype]'s values. */
        @JvmStatic
        fun newBuilder(prototype: Type): Builder = Builder().also {
            // Copies both fields, so edits to this builder never touch the prototype.
            it.bitField = prototype.bitField
            it.nullable = prototype.nullable
        }
    }
}
