// Stand-in for androidx.fragment (FragmentActivity): only the members this project calls.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Unlike androidx, extends plain Activity and has no getSupportFragmentManager.
 */
public class FragmentActivity extends Activity {
}
