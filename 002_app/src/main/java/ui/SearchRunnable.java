/*
 * Action run through Dispatcher that starts a search on the activity.
 */
package ui;

import app.timer.Action;

import com.velnono.wallpapers.myactivity.MySearchActivity;

public final class SearchRunnable implements Action {
    public final int action ;
    public final MySearchActivity activity;

    public SearchRunnable(MySearchActivity activity ,int action) {
        this.action = action ;
        this.activity = activity ;
    }

    @Override
    public void execute() {
        // Both branches call performSearch, so code 0 from the button and code 1 from the keyboard
        // behave alike.
        switch (action){
            default:
                activity.performSearch();
                break;
            case 1:
                activity.performSearch();
                break;
        }


    }
}
