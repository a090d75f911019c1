/*
 * Robolectric checks of VpaidInterceptor.shouldInterceptRequest. It must answer the frame page,
 * the VPAID wrapper script and the creative file read from the constructor's path. It must return
 * null for a missing creative, an asset frame URL and other names. The wrapper is also run in
 * Rhino to check that its queued native calls go out one at a time.
 */
package sg.bigo.ads.core.webview;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VpaidInterceptorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the whole body as UTF-8; the stream is consumed, so each response can be read only
     * once.
     */
    private static String read(WebResourceResponse response) throws IOException {
        return new String(response.getData().readAllBytes(), UTF_8);
    }

    @Test
    public void servesFramePageWrapperAndCreativeFile() throws IOException {
        File creative = tmp.newFile("creative.js");
        Files.write(creative.toPath(), "var creative = 1;".getBytes(UTF_8));
        VpaidInterceptor client = new VpaidInterceptor(creative.getPath());
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        // Host and folder are arbitrary test values; the answer is expected to be HTML that loads
        // vpaid_creative.js.
        WebResourceResponse page = client.shouldInterceptRequest(view, "https://ads.test/p/VPAID_IFRAME.html");
        assertEquals("text/html", page.getMimeType());
        assertTrue(read(page).contains("<script src=\"vpaid_creative.js\""));
        // A query string after vpaid.js still gets the wrapper.
        WebResourceResponse wrapper = client.shouldInterceptRequest(view, "https://ads.test/p/vpaid.js?x=1");
        assertEquals("text/javascript", wrapper.getMimeType());
        assertTrue(read(wrapper).contains("var VPAIDWrapper = function"));
        assertEquals("var creative = 1;", read(client.shouldInterceptRequest(view, "https://ads.test/p/vpaid_creative.js")));
        // The second line logged under VPAIDWebView must be this wrapper request, query included.
        assertEquals("shouldInterceptRequest, url=https://ads.test/p/vpaid.js?x=1",
                ShadowLog.getLogsForTag("VPAIDWebView").get(1).msg);
    }

    @Test
    public void queuedNativeCallsLeaveInTheOrderTheyWereMade() throws IOException {
        // The creative file does not exist here, and that must not stop the wrapper from being
        // served.
        VpaidInterceptor client = new VpaidInterceptor(new File(tmp.getRoot(), "missing.js").getPath());
        String wrapper = read(client.shouldInterceptRequest(new WebView(RuntimeEnvironment.getApplication()),
                "https://ads.test/vpaid.js"));
        Context js = Context.enter();
        try {
            ScriptableObject scope = js.initStandardObjects();
            // Rhino has no browser globals, so window and console are defined first. The
            // creative's methods are all the no-op f, and each native call is read back through
            // window.location.
            js.evaluateString(scope, "var window = {}, console = {log: function() {}};\n" + wrapper
                    + "\nvar f = function() {}, seen = [];"
                    + "var w = new VPAIDWrapper({handshakeVersion: f, initAd: f, startAd: f, stopAd: f, resizeAd: f,"
                    + " pauseAd: f, expandAd: f, collapseAd: f, subscribe: f, unsubscribe: f}, {style: {}}, {}, {});"
                    + "w.executeNativeCall(['AdStarted']); w.executeNativeCall(['AdImpression']);"
                    + "w.executeNativeCall(['AdVideoStart']); seen.push(window.location);"
                    + "w.nativeCallComplete(); seen.push(window.location);"
                    + "w.nativeCallComplete(); seen.push(window.location);", "vpaid.js", 1, null);
            // Three calls are queued, but location shows only AdStarted until the first
            // nativeCallComplete releases AdImpression; the second releases AdVideoStart.
            assertEquals("vpaid://AdStarted,vpaid://AdImpression,vpaid://AdVideoStart",
                    js.evaluateString(scope, "seen.join(',')", "seen", 1, null));
        } finally {
            // Exits the Rhino context entered above, even when evaluation or an assertion throws.
            Context.exit();
        }
    }

    @Test
    public void missingCreativeAndOtherUrlsAreLeftToTheWebView() {
        VpaidInterceptor client = new VpaidInterceptor(new File(tmp.getRoot(), "missing.js").getPath());
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        assertNull(client.shouldInterceptRequest(view, "https://ads.test/vpaid_creative.js"));
        assertNull(client.shouldInterceptRequest(view, "file:///android_asset/VPAID_IFRAME.html"));
        assertNull(client.shouldInterceptRequest(view, "https://ads.test/other.js"));
    }
}
