// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

import java.util.Map;

public abstract class TUInitMediation {
    /** The value under key as text, or "" when the map or the value is missing. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }
}
