// Stand-in for androidx.datastore (R8-shortened CorruptionException): only the members this project calls.
package z0;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
