// Stand-in for androidx.core (ViewCompat): only the members this project calls.
package q0;

import android.view.View;

public final class j0_2 {
    /** setOnApplyWindowInsetsListener */
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
