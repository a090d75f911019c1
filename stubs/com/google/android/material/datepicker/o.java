// Stand-in for an R8-merged Material class: the kinds this project sets as click listeners.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnono.wallpapers.myactivity.MySearchActivity;

public final class o implements View.OnClickListener {
    public final Object a;
    public final int kind;

    public o(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12:
                Activity home = (Activity) a;
                home.startActivity(new Intent(home, MySearchActivity.class));
                break;
            case 13:
                ((Activity) a).finish();
                break;
            default:
                break;
        }
    }
}
