// Stand-in for the platform's ad-services MeasurementManager: only the members this project calls.
package measurement;

import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Answers with the fields its caller sets: a status, or an error for every call. */
public class MeasurementClient {
    public int status;
    public Exception error;
    public final List<Uri> registered = new ArrayList<>();

    public MeasurementClient(Context context) {
    }

    public void getMeasurementApiStatus(Executor executor, OutcomeReceiver<Integer, Exception> receiver) {
        executor.execute(() -> {
            if (error != null) receiver.onError(error); else receiver.onResult(status);
        });
    }

    public void registerTrigger(Uri trigger, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
        register(trigger, executor, receiver);
    }

    public void registerSource(Uri source, InputEvent inputEvent, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
        // The input event is ignored here; the platform registers a click source when one is given
        // and a view source when it is null.
        register(source, executor, receiver);
    }

    private void register(Uri uri, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
        executor.execute(() -> {
            if (error != null) {
                receiver.onError(error);
            } else {
                synchronized (registered) {
                    registered.add(uri);
                }
                receiver.onResult(new Object());
            }
        });
    }
}
