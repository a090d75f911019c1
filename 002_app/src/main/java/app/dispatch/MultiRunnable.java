/*
 * Runnable holding two objects and an int code, read by kind: 0 calls w1_2.a, 1 notifies
 * listeners, 2 reports a scroll percentage with a Bundle, and any other kind calls r1.a_2's b.j
 * with code and second.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

import com.inmobi.media.Ba;
import com.inmobi.media.w1_2;

import java.util.concurrent.CopyOnWriteArraySet;

import p8.h_2;

public final class MultiRunnable implements Runnable {
	public final Object first;
	public final Object second;
	public final int code;
	public final int kind;

	public MultiRunnable(Object first, int code, Object second, int kind) {
		this.first = first;
		this.kind = kind;
		this.second = second;
		this.code = code;
	}

	public MultiRunnable(w1_2 first, Ba second, int code) {
		kind = 0;
		this.first = first;
		this.second = second;
		this.code = code;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				w1_2.a((w1_2) first, (Ba) second, code);
				break;
			case 1:
				// Listeners with d set are skipped; each other one gets b.b(code) unless code is
				// -1, is flagged c, and has its a passed to the h_2 in second. The
				// CopyOnWriteArraySet is iterated over a snapshot, so changes during the loop do
				// not throw.
				for (p8.j listener : (CopyOnWriteArraySet<p8.j>) first) {
					if (!listener.d) {
						if (code != -1) {
							listener.b.b(code);
						}
						listener.c = true;
						((h_2) second).invoke(listener.a);
					}
				}
				break;
			case 2:
				((EngagementSignalsCallback) first).onGreatestScrollPercentageIncreased(code, (Bundle)second);
				break;
			default:
				((r1.a_2)first).b.j(code, second);
				break;
		}
	}
}
