/*
 * Lets one OnClickListener class serve several dialog buttons. The constructor stores a target and
 * a kind, and each click forwards the target, the dialog and the button index to the static
 * handler picked by kind.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.za_2;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * Generic DialogInterface.OnClickListener — target = JsResult / NativeAdPresenter.
 * Kinds:
 * <ol start="0">
 *   <li>{@code -> za_2.a(JsResult,...)}</li>
 *   <li>{@code -> za_2.b(JsResult,...)}</li>
 *   <li>{@code -> za_2.c(JsResult,...)}</li>
 *   <li>otherwise {@code -> NativeAdPresenter.a(NativeAdPresenter,...)}</li>
 * </ol>
 */
public final class DialogClickDispatch implements DialogInterface.OnClickListener {

    /**
     * Kinds 0 to 2 require target to be a JsResult, and any other value requires a
     * NativeAdPresenter. The cast runs only when a click arrives, so a mismatch surfaces then as
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogClickDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                za_2.a((JsResult) target, dialog, which);
                return;
            case 1:
                za_2.b((JsResult) target, dialog, which);
                return;
            case 2:
                za_2.c((JsResult) target, dialog, which);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) target, dialog, which);
                return;
        }
    }
}
