// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.presenter;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, android.content.DialogInterface dialog, int which) {}
}
