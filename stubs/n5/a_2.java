// Stand-in for a library's API 28 helper (R8-shortened): only the members this project calls.
package n5;

import android.app.Application;

public final class a_2 {
    public static String m() {
        return Application.getProcessName();
    }
}
