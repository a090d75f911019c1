package decoder;

import android.graphics.ImageDecoder;

/** Told the image's header before decoding, so it can set the decoder's target size and options. */
public interface HeaderDecodeListener extends ImageDecoder.OnHeaderDecodedListener {
}
