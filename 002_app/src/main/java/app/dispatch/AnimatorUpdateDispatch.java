/*
 * Lets one ValueAnimator update listener class serve several handlers. The constructor fixes the
 * branch and its arguments, and each frame only switches on them.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import anim.AnimationHolder;

import base.ViewHolder;

import com.inmobi.media.L0;
import com.inmobi.media.q7;

/**
 * {@link android.animation.ValueAnimator.AnimatorUpdateListener#onAnimationUpdate(android.animation.ValueAnimator)}
 * — target {@link com.inmobi.media.q7}, captured View.
 * Kind 0→{@code a(q7,View,ValueAnimator)}, 1→{@code b(...)}, otherwise the parent
 * of the held view is invalidated.
 */
public final class AnimatorUpdateDispatch
        implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Branch selector. The object stored in target must match the branch: each branch casts
     * target, so a mismatch throws ClassCastException on the first animation frame.
     */
    public final int kind;
    public final Object target;
    public final View view;

    public AnimatorUpdateDispatch(View view, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        switch (kind) {
            case 0: {
                q7 listener = (q7) target;
                L0.a(listener, view, anim);
                return;
            }
            case 1: {
                q7 listener = (q7) target;
                L0.b(listener, view, anim);
                return;
            }
            default: {
                ((View) ((ViewHolder) ((AnimationHolder) target).owner).view.getParent()).invalidate();
                return;
            }
        }
    }
}
