// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: only the members this project calls.
package x6;

import android.os.Handler;

/** Delivers audio events to the listener on the handler's thread; without a handler nothing is delivered. */
public final class EventDispatcher {
    public final Handler a;
    public final AudioListener b;

    public EventDispatcher(Handler handler, AudioListener listener) {
        // ExoPlayer demands a handler with a listener; unchecked here.
        a = handler;
        b = listener;
    }
}
