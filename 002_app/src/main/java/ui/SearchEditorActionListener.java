/*
 * Starts a search when the keyboard's search action fires, using the same Dispatcher path as the
 * search button.
 */
package ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.k_2;

import app.timer.Dispatcher;

import com.velnono.wallpapers.myactivity.MySearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener{

    public final MySearchActivity activity ;

    public SearchEditorActionListener(MySearchActivity activity){
        this.activity = activity ;
    }



    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Returning true marks the search action as handled. Any other editor action returns
        // false, so default handling continues.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            Dispatcher.dispatch(activity, new k_2(new SearchRunnable(activity ,1), 24));
            return true;
        }
        return false;
    }
}
