/*
 * Groups static calls to platform APIs that exist only on newer Android API levels: ImageDecoder,
 * TracingConfig, JobInfo builder options and the display cutout mode. None of these methods checks
 * the running API level, so callers must do that before calling.
 */
package app.dispatch;

import decoder.HeaderDecodeListener;

/**
 * Thin wrappers around framework calls that exist only on newer Android versions.
 */
public abstract class ImageDecoderHelper {

    /**
     * The listener is cast to ImageDecoder.OnHeaderDecodedListener while the arguments are
     * evaluated. It must implement that interface, or ClassCastException is thrown before decoding
     * starts. An IOException from decoding passes straight to the caller.
     */
    public static android.graphics.Bitmap decodeBitmapWithListener(
            android.graphics.ImageDecoder.Source src,
            HeaderDecodeListener listener)
            throws java.io.IOException {
        return android.graphics.ImageDecoder.decodeBitmap(
                src,
                (android.graphics.ImageDecoder.OnHeaderDecodedListener) listener
        );
    }

    public static android.graphics.drawable.Drawable decodeDrawableWithListener(
            android.graphics.ImageDecoder.Source src,
            HeaderDecodeListener listener)
            throws java.io.IOException {
        return android.graphics.ImageDecoder.decodeDrawable(
                src,
                (android.graphics.ImageDecoder.OnHeaderDecodedListener) listener
        );
    }

    public static void createTracingConfigBuilder() {
        // The new builder is discarded, so constructing it is the only effect.
        new android.webkit.TracingConfig.Builder();
    }

    public static void setJobImportantWhileForeground(android.app.job.JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setJobRequiredNetwork(android.app.job.JobInfo.Builder builder, android.net.NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * The ALWAYS mode lets the window lay out into the display cutout area on every edge.
     */
    public static void enableCutoutModeAlways(android.view.WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void castToImageSource(Object src) {
        // The cast result is discarded. The call only throws ClassCastException when src is not an
        // ImageDecoder.Source.
        android.graphics.ImageDecoder.Source source = (android.graphics.ImageDecoder.Source) src;
    }
}
