/*
 * Opens a RatingDialog on the fragment's activity when clicked. Mode 0 and every other mode do the
 * same, and nothing happens once the fragment has no activity.
 */
package wallpapers.ui;

import android.view.View;

import ui.RatingDialog;

public final class DialogOpenListener implements View.OnClickListener {
  public final int mode;

  public final OptionsFragment fragment;

  public DialogOpenListener(OptionsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        if (fragment.getActivity() != null) {
            new RatingDialog(fragment.getActivity()).show();
        }
        break;
      default:
        if (fragment.getActivity() != null) {
            new RatingDialog(fragment.getActivity()).show();
        }
        break;
    }
  }
}
