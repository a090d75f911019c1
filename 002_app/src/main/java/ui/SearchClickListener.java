/*
 * Click handler for the search screen. Code 0 closes the activity, and any other code starts a
 * search through Dispatcher.dispatch.
 */
package ui;

import android.view.View;

import androidx.fragment.app.k_2;

import app.timer.Dispatcher;

import com.velnono.wallpapers.myactivity.MySearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int action ;
    public final  MySearchActivity activity ;

    public SearchClickListener(MySearchActivity activity ,int action) {
        this.action = action;
        this.activity = activity ;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0:
                ((MySearchActivity)activity).finish();
                break;
            default:
                // A SearchRunnable with code 0 is wrapped in k_2 with 24 before dispatch, the same
                // path the keyboard listener uses with code 1.
                Dispatcher.dispatch(activity, new k_2(new SearchRunnable(activity ,0), 24));
                break;
        }





    }
}
