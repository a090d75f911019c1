/*
 * Click handler shared by the rating dialog's buttons. The action code chosen at construction
 * decides what a click does.
 */
package ui;

import android.view.View;
import android.widget.Toast;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final int action;

    public RatingDialogClickListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 4 set a rating one higher than the code, so code 2 gives three stars. Code 5
        // closes the dialog.
        switch (action) {
            case 0:
                dialog.setRating(1);
                break;
            case 1:
                dialog.setRating(2);
                break;
            case 2:
                dialog.setRating(3);
                break;
            case 3:
                dialog.setRating(4);
                break;
            case 4:
                dialog.setRating(5);
                break;
            case 5:

                dialog.dismiss();
                break;
            // Any other code, such as 6 from save, closes the dialog only when a star has been
            // chosen. Otherwise a toast asks for one.
            default:


                if (dialog.rating > 0) {

                    dialog.dismiss();

                } else {
                    Toast.makeText(dialog.getContext(), "Please select a star rating first!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
