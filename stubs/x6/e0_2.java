// Stand-in for ExoPlayer (R8-shortened MediaCodecAudioRenderer): only the members this project calls.
package x6;

public class e0_2 {
    public final EventDispatcher J0;

    public e0_2(EventDispatcher eventDispatcher) {
        J0 = eventDispatcher;
    }
}
