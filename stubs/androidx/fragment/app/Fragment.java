// Stand-in for androidx.fragment (Fragment): only the members this project calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A page whose view its host creates, attaches and announces with onViewCreated. */
public class Fragment {
    private Bundle arguments;
    private FragmentActivity activity;
    private View view;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final View getView() {
        return view;
    }

    public void startActivity(Intent intent) {
        // Before attach this throws NullPointerException; androidx throws IllegalStateException
        // for a fragment that is not attached.
        activity.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    /** Creates the view for the host, adds it to the container and tells onViewCreated. */
    public final View attach(FragmentActivity host, ViewGroup container) {
        activity = host;
        view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            // Saved state is always null here, so restored state never reaches onViewCreated.
            onViewCreated(view, null);
        }
        return view;
    }
}
