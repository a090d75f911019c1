// Stand-in for the ad SDK's web client base (sg.bigo.ads.core.web): only the members this project calls.
package sg.bigo.ads.core.web;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebClient extends WebViewClient {

    /** Returns null, so the WebView loads the URL itself. */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    /** Hands the loss to onRenderProcessGone(detail) and reports it handled, so the app keeps running. */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        onRenderProcessGone(detail);
        return true;
    }

    public void onRenderProcessGone(RenderProcessGoneDetail detail) {
    }
}
