/*
 * Builds the options screen: it inflates the layout, checks that the adView card, the share row
 * and the rate button exist, and wraps them in a LayoutBinding. When an activity is attached, an
 * InsetsListener is set on the content layout. The rate button gets a DialogOpenListener with mode
 * 0 and the share row one with mode 1. A missing view ends creation with a NullPointerException
 * naming it.
 */
package wallpapers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.velnono.wallpapers.R;

import java.util.WeakHashMap;

import q0.j0_2;
import q0.u0;

import app.constraints.LayoutBinding;
import insets.InsetsListener;

public class OptionsFragment extends Fragment {

  public LayoutBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_options, container, false);
    // i ends up as the id of the first missing view, checked in order: card, then share row, then
    // rate button.
    int i = R.id.adView;
    CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.adView);
    if (cardView != null) {
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llShare);
      if (llShare != null) {
        LinearLayout rootLayout = (LinearLayout) root;
        Button rateNow = (Button) ViewBindings.findChildViewById(root, R.id.rateNow);
        if (rateNow != null) {
          binding = new LayoutBinding(rootLayout, llShare, rootLayout, rateNow, 26);
          if (getActivity() != null) {
            LinearLayout llOptions = (LinearLayout) binding.contentLayout;
            InsetsListener applyInsetter = new InsetsListener(22);
            WeakHashMap weakHashMap = u0.a;
            j0_2.u(llOptions, applyInsetter);
          }

          // Listener for rateNow Button
          Button rateNowButton = (Button) binding.rateButton;
          rateNowButton.setOnClickListener(new DialogOpenListener(this, 0));

          // Listener for llShare LinearLayout (shareButton)
          LinearLayout shareButton = (LinearLayout) binding.shareLayout;
          shareButton.setOnClickListener(new DialogOpenListener(this, 1));

          return (LinearLayout) binding.rootView;
        }
        i = R.id.rateNow;
      } else {
        i = R.id.llShare;
      }
    }
    // Only reached when one of the three required views is absent.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared so the fragment keeps no reference to a destroyed view hierarchy.
    binding = null;
  }
}
