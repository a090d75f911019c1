// Stand-in for androidx.activity (R8-shortened API 33 helper): only the members this project calls.
package androidx.activity;

import android.os.Process;

public final class n_2 {
    public static String p() {
        return Process.myProcessName();
    }
}
