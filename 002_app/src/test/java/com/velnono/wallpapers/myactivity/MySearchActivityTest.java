/*
 * Checks that the search screen filters its rows by the typed text, whether the search comes from
 * the keyboard action or from the button, and that close ends the activity.
 */
package com.velnono.wallpapers.myactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnono.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySearchActivityTest {
    private final MySearchActivity search = Robolectric.buildActivity(MySearchActivity.class).setup().get();
    private final EditText text = search.findViewById(R.id.searchText);
    private final RecyclerView grid = search.findViewById(R.id.searchGrid);

    @Test
    public void theKeyboardSearchListsOnlyMatchingRows() {
        // The upper-case "FOX" still finds "Red fox in the snow", so matching ignores case.
        text.setText("FOX");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, grid.getChildCount());
        assertEquals("Red fox in the snow",
                ((TextView) grid.getChildAt(0).findViewById(R.id.itemLabel)).getText().toString());
    }

    @Test
    public void theButtonSearchesAuthorAndCategoryAndNoMatchIsEmpty() {
        // The same field is reused, and each click replaces the grid's contents: "lind" gives one
        // row, "nature" three and "zebra" none.
        text.setText("lind");
        search.findViewById(R.id.searchButton).performClick();
        assertEquals(1, grid.getChildCount());
        text.setText("nature");
        search.findViewById(R.id.searchButton).performClick();
        assertEquals(3, grid.getChildCount());
        text.setText("zebra");
        search.findViewById(R.id.searchButton).performClick();
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void closeFinishes() {
        // The close view finishes the activity.
        search.findViewById(R.id.searchClose).performClick();
        assertTrue(search.isFinishing());
    }
}
