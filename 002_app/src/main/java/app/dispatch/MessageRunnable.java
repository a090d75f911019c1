/*
 * Runnable that carries one payload and an integer kind; run() casts the payload to the type its
 * kind needs and performs one action, so a payload of the wrong type throws ClassCastException.
 * Most kinds forward to one or two calls, while kinds 9, 16, 17 and 18 carry their own logic. Kind
 * 23 is set by the constructor taking a player and a message, and its work lives in
 * deliverMessage. Any kind outside 0 to 25 treats the payload as a CarouselLayoutManager.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityRecreator;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

import com.chartboost.sdk.impl.sb_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.inmobi.media.ed;
import com.inmobi.media.fd_2;
import com.inmobi.media.k_2;
import com.inmobi.media.o1_2;
import com.inmobi.media.q1;
import com.inmobi.media.s2_2;
import com.inmobi.media.v4_2;
import com.inmobi.media.w3;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import n7.f_2;

import v6.d2;
import v6.w1_2;
import v6.x1_2;

public final class MessageRunnable implements Runnable {
	/**
	 * Selects the branch in run(); the switch has cases 0 to 25, and any other value, negatives
	 * included, falls to the default branch.
	 */
	public final int kind;
	public final Object payload;

	public MessageRunnable(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Delivers the x1_2 payload to its handler, message.a cast to w1_2, with message.d and
	 * message.e as arguments. The finally block calls b(true) whether or not handleMessage throws.
	 * Only v6.l_2 is caught: it is logged and rethrown wrapped in a RuntimeException, while other
	 * exceptions propagate unchanged.
	 */
	private void deliverMessage() {
		x1_2 message = (x1_2) this.payload;
		try {
			// Acquires the message's monitor before delivering it.
			synchronized (message) {}
			try {
				((w1_2) message.a).handleMessage(message.d, message.e);
			} finally {
				message.b(true);
			}
			return;
		} catch (v6.l_2 exc) {
			p8.b.n("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exc);
			throw new RuntimeException(exc);
		}
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: {
				com.inmobi.media.b.b((com.inmobi.media.b) this.payload);
				break;
			}
			case 1: {
				com.inmobi.media.d1_2.b((k_2) this.payload);
				break;
			}
			case 2: {
				ed.a((fd_2) this.payload);
				break;
			}
			case 3: {
				com.inmobi.media.h1.a((com.inmobi.media.h1) this.payload);
				break;
			}
			case 4: {
				com.inmobi.media.l0.a((com.inmobi.media.m0_2) this.payload);
				break;
			}
			case 5: {
				o1_2.a((o1_2) this.payload);
				break;
			}
			case 6: {
				q1.a((q1) this.payload);
				break;
			}
			case 7: {
				s2_2.a((ArrayList) this.payload);
				break;
			}
			case 8: {
				v4_2.a((w3) this.payload);
				break;
			}
			case 9: {
				// Nothing happens for an activity that is already finishing.
				Activity activity = (Activity) this.payload;
				if (!activity.isFinishing()) {
					Handler handler = ActivityRecreator.mainHandler;
					Method method = ActivityRecreator.requestRelaunchActivityMethod;
					int sdk = Build.VERSION.SDK_INT;
					// From API 28, recreate() is called directly. Below that, a path through the
					// ActivityRecreator fields is tried first.
					if (sdk >= Build.VERSION_CODES.P) {
						activity.recreate();
					} else {
						recreateBlock: {
							// The O and O_MR1 path below invokes method reflectively, so without
							// it a plain recreate() is the only option.
							if ((sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) && method == null) {
								activity.recreate();
								return;
							}
							// If neither performStopActivity method is found, the path is skipped.
							if (ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null) {
								activity.recreate();
								return;
							}
							failed: {
								Throwable failure;
								Object token;
								Object activityThread;
								int mode;
								Application application;
								ActivityRecreator.LifecycleCheckCallbacks callback;
								try {
									// A null token or main thread object breaks out to the plain
									// recreate() after the block, and any exception in these
									// reflective reads ends there too through failed.
									token = ActivityRecreator.tokenField.get(activity);
									if (token == null) {
										break recreateBlock;
									}
									activityThread = ActivityRecreator.mainThreadField.get(activity);
									if (activityThread == null) {
										break recreateBlock;
									}
									application = activity.getApplication();
									// The callback is registered, and a w9.b task of kind 8
									// holding it and the token is posted to the main handler,
									// before the relaunch is requested.
									callback = new ActivityRecreator.LifecycleCheckCallbacks(activity);
									application.registerActivityLifecycleCallbacks(callback);
									handler.post(new w9.b(8, callback, token));
									// mode is 1 only on API 26 and 27, where the reflected
									// relaunch method is used; on lower levels mode 0 calls
									// recreate() directly.
									mode = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1 ? 1 : 0;
								} catch (Throwable error) {
									failure = error;
									break failed;
								}
								handled: {
									Throwable error;
									fallback: {
										if (mode != 0) {
											Integer zeroValue = 0;
											Boolean falseValue = Boolean.FALSE;
											try {
												// Arguments are passed positionally to the reflected
												// method; if the call throws, including for a
												// mismatched signature, the error is kept for the
												// fallback below.
												method.invoke(activityThread, token, null, null, zeroValue, falseValue, null, null, falseValue, falseValue);
												break handled;
											} catch (Throwable cause) {
												error = cause;
											}
										} else {
											try {
												activity.recreate();
												break handled;
											} catch (Throwable cause) {
												error = cause;
											}
										}
									}
									// On failure a w9.b task of kind 9 holding the application and
									// callback is still posted before the error is rethrown; the
									// catch turns it into failure, so control ends at the plain
									// recreate() below, which in mode 0 means recreate() is called
									// a second time.
									try {
										handler.post(new w9.b(9, application, callback));
										throw error;
									} catch (Throwable cause) {
										failure = cause;
										break failed;
									}
								}
								// Success path: posts the same kind 9 task and returns without
								// reaching the fallback.
								try {
									handler.post(new w9.b(9, application, callback));
									return;
								} catch (Throwable error) {
									failure = error;
								}
							}
						}
						// Fallback reached when the token or main thread is null, a reflective
						// step throws, or the relaunch attempt fails.
						activity.recreate();
					}
				}
				break;
			}
			case 10: {
				InMobiUnifiedIdService.a((InMobiUserDataModel) this.payload);
				break;
			}
			case 11: {
				InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.payload);
				break;
			}
			case 12: {
				View view = (View) this.payload;
				// Asks for the soft keyboard on this view with SHOW_IMPLICIT, using the input
				// method service looked up from the view's context.
				InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
				inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
				break;
			}
			case 13: {
				LevelPlayNativeAd.c((LevelPlayNativeAd) this.payload);
				break;
			}
			case 14: {
				com.chartboost.sdk.impl.c.a((com.chartboost.sdk.impl.c) this.payload);
				break;
			}
			case 15: {
				sb_2.a((sb_2) this.payload);
				break;
			}
			case 16: {
				// Clears queuedSerializer first. Under the holder's lock, the marked map is snapshotted and the
				// mark is cleared, so one set of changes is handed on once. The callback runs
				// outside the lock.
				UserMetadata.SerializeableKeysMap holder = (UserMetadata.SerializeableKeysMap) this.payload;
				AtomicReference reference = holder.queuedSerializer;
				Map keyData = null;
				reference.set(null);
				synchronized (holder) {
					AtomicMarkableReference store = holder.map;
					if (store.isMarked()) {
						KeysMap current = (KeysMap) holder.map.getReference();
						synchronized (current) {
							// The copy is made under current's lock, so later writes to current.keys
							// do not reach the snapshot.
							HashMap map = new HashMap<>(current.keys);
							keyData = Collections.unmodifiableMap(map);
						}
						AtomicMarkableReference marked = holder.map;
						marked.set(marked.getReference(), false);
					}
				}
				// keyData stays null when the map was not marked, so nothing is written; otherwise
				// the snapshot is written for the current session with the holder's isInternal
				// flag.
				if (keyData != null) {
					UserMetadata userMetadata = holder.userMetadata;
					userMetadata.metaDataStore.writeKeyData(userMetadata.sessionIdentifier, keyData, holder.isInternal);
				}
				break;
			}
			case 17: {
				f_2 holder = (f_2) this.payload;
				// Under the lock in holder.a, the counter k is decremented unless l is set.
				// Reaching exactly zero calls holder.a(); going below zero stores an
				// IllegalStateException in m instead. With k at 1 the call runs, and a further run
				// takes k to -1 and records the exception.
				synchronized (holder.a) {
					if (!holder.l) {
						holder.k--;
						if (holder.k <= 0) {
							if (holder.k < 0) {
								IllegalStateException exception = new IllegalStateException();
								// Locking holder.a again inside the same lock is reentrant and
								// does not block.
								synchronized (holder.a) {
									holder.m = exception;
								}
							} else {
								holder.a();
							}
						}
					}
				}
				break;
			}
			case 18: {
				// Clears c first. If there is no drag helper or it has stopped settling,
				// setStateInternal(b) runs only in STATE_SETTLING. Otherwise tracker.b(b) runs again.
				b8.e tracker = (b8.e) this.payload;
				tracker.c = false;
				SideSheetBehavior sheet = (SideSheetBehavior) tracker.e;
				ViewDragHelper helper = sheet.viewDragHelper;
				if (helper == null || !helper.continueSettling(true)) {
					if (sheet.state == SideSheetBehavior.STATE_SETTLING) {
						sheet.setStateInternal(tracker.b);
					}
				} else {
					tracker.b(tracker.b);
				}
				break;
			}
			case 19: {
				((p9.d) this.payload).s(true);
				break;
			}
			case 20: {
				// Reads whether the popup of h is showing, passes that to s and keeps it in m, so
				// m holds the state at the time this ran.
				p9.i delegate = (p9.i) this.payload;
				boolean popupShowing = delegate.h.isPopupShowing();
				delegate.s(popupShowing);
				delegate.m = popupShowing;
				break;
			}
			case 21: {
				TextInputLayout layout = (TextInputLayout) this.payload;
				layout.e.requestLayout();
				break;
			}
			case 22: {
				// owner.f must be an s6.c; it is used through its r6.i type to register a c8.h_2
				// listener built from owner with code 21.
				q2.g owner = (q2.g) this.payload;
				s6.c source = (s6.c) owner.f;
				c8.h_2 listener = new c8.h_2(owner, 21);
				r6.i task = source;
				task.i(listener);
				break;
			}
			case 23: {
				deliverMessage();
				break;
			}
			case 24: {
				d2 playerEvents = (d2) this.payload;
				playerEvents.b();
				break;
			}
			case 25: {
				// Calls the method g with facade.a(), the value 1028 and a new w6.e(8), then d()
				// on the field g; the method and the field share the name.
				w6.g facade = (w6.g) this.payload;
				facade.g(facade.a(), 1028, new w6.e(8));
				facade.g.d();
				break;
			}
			default: {
				((CarouselLayoutManager) this.payload).m0();
				break;
			}
		}
	}

	/**
	 * Builds the kind 23 form, in which run() hands the message to deliverMessage.
	 */
	public MessageRunnable(v6.k0 player, x1_2 message) {
		kind = 23;
		payload = message;
	}
}
