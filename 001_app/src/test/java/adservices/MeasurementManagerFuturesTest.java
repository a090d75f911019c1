/*
 * Robolectric tests that drive a measurement manager through its futures: the status and
 * registrations complete with the client's answers, and a client error fails the future.
 */
package adservices;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.net.Uri;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serviceinfo.AdServicesInfo;

@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerFuturesTest {
    @After
    public void resetVersion() {
        // Resets the shared version after each test so that one test's setting cannot leak into
        // the next.
        AdServicesInfo.extensionVersion = 0;
    }

    private static MeasurementManagerImpl create() {
        AdServicesInfo.extensionVersion = 5;
        return MeasurementManagerFutures.create(RuntimeEnvironment.getApplication());
    }

    @Test
    public void operationsCompleteWithTheClientsAnswers() throws Exception {
        AdServicesInfo.extensionVersion = 4;
        // At extension version 4, create yields no manager; create() sets version 5 first.
        assertNull(MeasurementManagerFutures.create(RuntimeEnvironment.getApplication()));

        MeasurementManagerImpl manager = create();
        manager.mMeasurementManager.status = 1;
        // get with a timeout keeps a hung operation from blocking the test.
        assertEquals(Integer.valueOf(1), manager.fetchMeasurementStatus().get(5, SECONDS));
        Uri trigger = Uri.parse("https://ads.test/t");
        Uri source = Uri.parse("https://ads.test/s");
        // Registrations complete with Unit, not with the client's value.
        assertSame(Unit.INSTANCE, manager.registerTrigger(trigger).get(5, SECONDS));
        assertSame(Unit.INSTANCE, manager.registerSource(source, null).get(5, SECONDS));
        // The client saw both Uris, trigger first.
        assertEquals(Arrays.asList(trigger, source), manager.mMeasurementManager.registered);
    }

    @Test
    public void aClientErrorFailsTheFuture() throws Exception {
        MeasurementManagerImpl manager = create();
        IllegalStateException error = new IllegalStateException("measurement off");
        manager.mMeasurementManager.error = error;
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> manager.registerTrigger(Uri.parse("https://ads.test/t")).get(5, SECONDS));
        // The client's own exception reaches get as the cause of an ExecutionException.
        assertSame(error, e.getCause());
    }
}
