/*
 * Adapts a w3 target to View.OnTouchListener, so one class serves four touch handlers. Each touch
 * passes the target, the view and the event to a static w3 method chosen by kind.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.w3;

/**
 * {@link View.OnTouchListener#onTouch(View, MotionEvent)} — target {@link com.inmobi.media.w3}.
 * Selectors: 0→{@code c(w3,view,event)}, 1→{@code a(...)}, 2→{@code b(...)}, otherwise→{@code d(...)}.
 */
public final class TouchListenerW3Dispatch implements View.OnTouchListener {

    public final int kind;
    public final w3 target;

    public TouchListenerW3Dispatch(w3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The framework reads the returned boolean as whether the touch was consumed, and it comes
        // straight from the chosen method.
        switch (kind) {
            case 0:
                return w3.c(target, view, event);
            case 1:
                return w3.a(target, view, event);
            case 2:
                return w3.b(target, view, event);
            default:
                return w3.d(target, view, event);
        }
    }
}
