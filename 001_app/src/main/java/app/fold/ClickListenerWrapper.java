/*
 * Handles clicks in three ways, chosen by kind. Kinds 0 and 1 turn the arrow image of a fold
 * header between 0 and -90 degrees and then pass the click to the wrapped listener. Any other kind
 * sends the clicked data to the adapter's item callback. The owner and delegate fields change
 * meaning with kind, so the casts in onClick depend on which constructor set them.
 */
package app.fold;

import android.view.View;
import android.widget.ImageView;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import listener.DataCallback;

import wallpaper.adapter.PhotoAdapter;

public final class ClickListenerWrapper implements View.OnClickListener {
    /**
     * 0 is used by the three-text header, 1 by the image-text header, and 2 is set by the adapter
     * constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object delegate;

    public ClickListenerWrapper(BaseTitleView owner, View.OnClickListener delegate, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        // For kinds 0 and 1, the arrow's current rotation picks the pair handed to the helper.
        // Exactly 0 gives {0, -90}, and any other value, even a partial one, gives {-90, 0}.
        switch (kind) {
            case 0:
                ThreeTextFoldView threeTextFoldView = (ThreeTextFoldView) owner;
                // Kind 0 looks up the arrow by id on each click, while kind 1 reads the field set
                // in bindViews.
                ImageView imageView = threeTextFoldView.findViewById(R.id.tv_more_iv);
                if (imageView != null) {
                    // Rotates the arrow between its folded and unfolded positions
                    if (imageView.getRotation() != 0.0f) {
                        com.bumptech.glide.e_2.b(imageView, new float[]{-90.0f, 0.0f});
                    } else {
                        com.bumptech.glide.e_2.b(imageView, new float[]{0.0f, -90.0f});
                    }
                }
                // A null delegate is allowed; the arrow still turns, but nothing else runs.
                if (delegate != null) {
                    ((View.OnClickListener) delegate).onClick(view);
                    return;
                }
                return;
            case 1:
                ImageTextFoldView imageTextFoldView = (ImageTextFoldView) owner;
                ImageView iconView = imageTextFoldView.iconView;
                if (iconView != null) {
                    if (iconView.getRotation() != 0.0f) {
                        // If bindViews has not yet set iconView, the turn is skipped and only the
                        // delegate is called.
                        com.bumptech.glide.e_2.b(iconView, new float[]{-90.0f, 0.0f});
                    } else {
                        com.bumptech.glide.e_2.b(iconView, new float[]{0.0f, -90.0f});
                    }
                }
                if (delegate != null) {
                    ((View.OnClickListener) delegate).onClick(view);
                    return;
                }
                return;
            default:
                // For kind 2 the delegate is the adapter and the owner is the clicked data; the
                // click is dropped when the adapter has no handler.
                DataCallback clickHandler = ((PhotoAdapter) delegate).listener;
                if (clickHandler != null) {
                    clickHandler.onItemClick((Data) owner);
                    return;
                }
                return;
        }
    }

    /**
     * Each photo item gets its own wrapper that binds the adapter and that item's data.
     */
    public ClickListenerWrapper(PhotoAdapter adapter, Data data) {
        kind = 2;
        this.delegate = adapter;
        this.owner = data;
    }
}
