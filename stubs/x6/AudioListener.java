// Stand-in for ExoPlayer's AudioRendererEventListener: only the members this project calls.
package x6;

public interface AudioListener {
    void onAudioSinkError(Exception audioSinkError);
}
