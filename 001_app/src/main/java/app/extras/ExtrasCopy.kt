package app.extras

class ExtrasCopy  : Extras {
    constructor() : this(ExtrasDefaults.EMPTY)

    /**
     * Creates a new collection of extras populated from `initialExtras`
     *
     * @param initialExtras extras used to populate new collection
     */
    constructor(initialExtras: Extras) : super() {
        // Copies the entries at construction time; the source's map itself is not kept.
        this.values.putAll(initialExtras.values)
    }

}
