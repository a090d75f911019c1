/*
 * Runnable keyed on a string: kind 0 passes it to d1_2.b; any other kind calls BoxStore.n(value,
 * true) and then clears the static BoxStore.y.
 */
package app.dispatch;

import io.objectbox.BoxStore;

public final class StringRunnable implements Runnable {
	public final int kind;
	public final String value;

	public StringRunnable(String value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				com.inmobi.media.d1_2.b(this.value);
				break;
			}
			default: {
				BoxStore.n(value, true);
				BoxStore.y = null;
				break;
			}
		}
	}
}
