// Stand-in for androidx.recyclerview (RecyclerView): only the members this project calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Creates and binds a holder for every item of its adapter and lays the item views out in rows
 * of the layout manager's span count; a vertical drag scrolls. Any change of the adapter binds
 * all items again.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The item this holder shows, or NO_POSITION once it no longer shows one. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : views) {
                // Rebinds at once, inside the call; androidx only marks the data stale and rebinds
                // on the next layout pass.
                view.bindAll();
            }
        }

        public final void notifyItemRemoved(int position) {
            // Rebinds every item with fresh holders, where androidx removes only that row and
            // animates the change.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    public static class State {
        final RecyclerView recyclerView;

        public State(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The items the adapter holds. */
        public int getItemCount() {
            Adapter adapter = recyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int spanCount() {
            return 1;
        }

        /** The item views laid out now. */
        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        /** The adapter position of an item view; the RecyclerView adds one child per item, in order. */
        public int getPosition(View view) {
            return ((ViewGroup) view.getParent()).indexOfChild(view);
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final int touchSlop;
    private float lastY;
    private int contentHeight;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        bindAll();
    }

    private void bindAll() {
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // A new holder is made for every item on every rebind, and none is recycled, so the
            // child count equals the item count. androidx creates holders only for visible rows
            // and reuses them.
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private int span() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
    }

    private Rect offsets(View child) {
        Rect rect = new Rect();
        for (ItemDecoration decoration : decorations) {
            Rect one = new Rect();
            decoration.getItemOffsets(one, child, this, new State(this));
            rect.left += one.left;
            rect.top += one.top;
            rect.right += one.right;
            rect.bottom += one.bottom;
        }
        return rect;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int cell = (width - getPaddingLeft() - getPaddingRight()) / span();
        contentHeight = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect gap = offsets(child);
            int childHeight = child.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT : child.getLayoutParams().height;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cell - gap.left - gap.right), MeasureSpec.EXACTLY),
                    childHeight >= 0 ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + gap.top + gap.bottom);
            if (i % span() == span() - 1 || i == getChildCount() - 1) {
                contentHeight += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / span();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect gap = offsets(child);
            int left = getPaddingLeft() + (i % span()) * cell + gap.left;
            child.layout(left, top + gap.top, left + child.getMeasuredWidth(), top + gap.top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + gap.top + gap.bottom);
            if (i % span() == span() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, contentHeight - getHeight());
            // Moves the whole view with scrollTo, clamped to the content, with no fling; androidx
            // ignores scrollTo and offsets its children instead.
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - event.getY()))));
        }
        lastY = event.getY();
        return true;
    }
}
