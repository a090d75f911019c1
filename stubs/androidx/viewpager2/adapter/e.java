// Stand-in for androidx.viewpager2 (FragmentStateAdapter): only the members this project calls.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;

public abstract class e {
    public final g0_2 activity;

    public e(g0_2 activity) {
        this.activity = activity;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
