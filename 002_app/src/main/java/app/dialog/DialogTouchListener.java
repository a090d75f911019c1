/*
 * Touch listener that lets touches inside a dialog's content area pass through and forwards all
 * others to the dialog as edited copies. The content rectangle is rebuilt on every touch from the
 * insets captured at construction plus the content view's current layout, so it follows resizes.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {

	public final Dialog dialog;
	public final int left;
	public final int top;
	public final int touchSlop;

	/**
	 * Only the left and top of paddedBounds are kept; they offset the content view's position into
	 * event coordinates.
	 */
	public DialogTouchListener(Dialog dialog, Rect paddedBounds) {
		this.dialog = dialog;
		left = paddedBounds.left;
		top = paddedBounds.top;
		ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
		touchSlop = config.getScaledWindowTouchSlop();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		View decorView = view.findViewById(android.R.id.content);
		int x1 = left + decorView.getLeft();
		int x2 = x1 + decorView.getWidth();
		int y1 = top + decorView.getTop();
		int y2 = y1 + decorView.getHeight();
		RectF content = new RectF(x1, y1, x2, y2);
		if (content.contains(event.getX(), event.getY())) {
			return false;
		}

		// MotionEvent.obtain makes a copy, so the caller's event is not changed by the edits
		// below.
		MotionEvent obtain = MotionEvent.obtain(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			obtain.setAction(MotionEvent.ACTION_OUTSIDE);
		}

		// Below API 28 the copy becomes a DOWN one pixel beyond the window touch slop on both
		// axes; with a slop of 8 the location is (-9, -9).
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			obtain.setAction(MotionEvent.ACTION_DOWN);
			int coord = -touchSlop - 1;
			obtain.setLocation(coord, coord);
		}

		view.performClick();
		return dialog.onTouchEvent(obtain);
	}
}
