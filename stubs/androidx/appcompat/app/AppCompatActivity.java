// Stand-in for androidx.appcompat (AppCompatActivity): only the members this project calls.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike androidx, this has no getDelegate or getSupportActionBar.
 */
public class AppCompatActivity extends FragmentActivity {
}
