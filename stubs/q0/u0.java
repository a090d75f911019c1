// Stand-in for androidx.core (ViewCompat's state): only the members this project calls.
package q0;

import java.util.WeakHashMap;

public final class u0 {
    public static final WeakHashMap a = new WeakHashMap();
}
