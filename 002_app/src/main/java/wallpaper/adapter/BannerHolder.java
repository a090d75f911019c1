/*
 * Holds one RecyclerView row plus a public banner field that callers assign after construction.
 */
package wallpaper.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import taskrunner.TaskExecutorWrapper;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public TaskExecutorWrapper banner;

    public BannerHolder(View itemView) {
        super(itemView);
    }
}
