package debugdata

/** The text a debugger screen shares. */
class DebugInfo(val text: String?)
