package metadata

/** The types of a declaration; bit 0x1 of [bitField] marks [firstNullable] as set. */
class TypeTable(
    @JvmField val typeList: List<Type>,
    @JvmField val bitField: Int,
    @JvmField val firstNullable: Int,
)
