/*
 * Translucent, untitled dialog with five star buttons plus cancel and save, sized to 80 percent of
 * the screen width. Each button gets a RatingDialogClickListener, and its action code from 0 to 6
 * says which button it is. A star click calls setRating, which stores the count in rating and
 * redraws the stars. rating stays 0 until a star is chosen, and the save listener checks this
 * before closing.
 */
package ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.velnono.wallpapers.R;

public final class RatingDialog extends Dialog {
    public int rating = 0 ;
    public final ImageView star1,star2,star3,star4,star5;


    public RatingDialog(FragmentActivity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);

        activity.getPackageName();

        setContentView(R.layout.dialog_rating);


        // getWindow can return null, and then the background and sizing steps are skipped.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing the decor view's padding lets the content fill the width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);


            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            // Example: a screen 1080 pixels wide gives 864, because the cast drops the fraction.
            int width = (int) (metrics.widthPixels * 0.8);


            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }


        // A back press or a tap outside the dialog also closes it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Star click
         star1 = findViewById(R.id.star1);
         star2 = findViewById(R.id.star2);
         star3 = findViewById(R.id.star3);
         star4 = findViewById(R.id.star4);
         star5 = findViewById(R.id.star5);


        // Codes 0 to 4 belong to stars one to five, 5 to cancel and 6 to save.
        star1.setOnClickListener(new RatingDialogClickListener(this ,0 ));
        star2.setOnClickListener(new RatingDialogClickListener(this ,1 ));
        star3.setOnClickListener(new RatingDialogClickListener(this ,2 ));
        star4.setOnClickListener(new RatingDialogClickListener(this ,3 ));
        star5.setOnClickListener(new RatingDialogClickListener(this ,4 ));
        findViewById(R.id.btnCancel).setOnClickListener(new RatingDialogClickListener(this ,5));
        findViewById(R.id.btnSave).setOnClickListener(new RatingDialogClickListener(this ,6));


    }

    /**
     * All five stars are cleared first, then the first count of them are filled. For example,
     * count 3 fills star1 to star3. A count above 5 fills all five, and 0 or below leaves all
     * empty, yet rating keeps the raw value.
     */
    public void setRating(int count) {
        rating = count;
        star1.setImageResource(R.drawable.star_empty);
        star2.setImageResource(R.drawable.star_empty);
        star3.setImageResource(R.drawable.star_empty);
        star4.setImageResource(R.drawable.star_empty);
        star5.setImageResource(R.drawable.star_empty);

        for (int i = 0; i < count; i++) {
            int star = i + 1;

            switch (star) {
                case 1:
                    star1.setImageResource(R.drawable.star_filled);
                    break;
            case 2:
                star2.setImageResource(R.drawable.star_filled);
            break;
            case 3:
                star3.setImageResource(R.drawable.star_filled);
                break;
            case 4:
                star4.setImageResource(R.drawable.star_filled);
            break ;
            case 5 :
                star5.setImageResource(R.drawable.star_filled);
            break;


            }


        }
    }
}
