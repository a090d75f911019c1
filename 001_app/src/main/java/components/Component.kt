package components

/** A component a registrar provides: what it offers, what it needs, and the factory that builds it. */
class Component(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Set<Class<*>>,
    @JvmField val dependencies: Set<Class<*>>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: (Any?) -> Any?,
    @JvmField val publishedEvents: Set<Class<*>>,
)
