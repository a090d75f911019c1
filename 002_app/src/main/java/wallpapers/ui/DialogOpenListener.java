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

  /**
   * Both modes show a RatingDialog. Nothing is shown once the fragment has no activity.
   */
  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        OptionsFragment optionsFragment = fragment;
        if (optionsFragment.getActivity() != null) {
            new RatingDialog(optionsFragment.getActivity()).show();
        }
        break;
      default:
        OptionsFragment optionsFragment1 = fragment;
        if (optionsFragment1.getActivity() != null) {
            new RatingDialog(optionsFragment1.getActivity()).show();
        }
        break;
    }
  }
}
