/*
 * inherit fills only missing names: own colour red, with ancestor colour blue and size 12, gives
 * red and 12.
 */
package styling

/** Text style properties by name; a style takes what it does not set from the styles it inherits. */
class TextStyle {
    @JvmField
    val properties: MutableMap<String, Any> = LinkedHashMap()

    fun inherit(ancestor: TextStyle?): TextStyle {
        ancestor?.properties?.forEach { (name, value) -> properties.putIfAbsent(name, value) }
        return this
    }
}
