/*
 * Implements the measurement calls by starting suspend tasks and adapting them to ResultFuture.
 * Each implemented method creates a new scope from DispatcherProvider.DEFAULT and starts a task
 * built from this manager, the call's arguments, null, and a different trailing integer (2, 3 or
 * 5). It then wraps the started work with FutureAdapter.toFuture. The method returns at once, and
 * the result arrives when the task completes. Every method declares the
 * ACCESS_ADSERVICES_ATTRIBUTION permission, which the caller must hold.
 */
package adservices

import app.device.SuspendArgTask
import app.device.SuspendTask
import app.device.SuspendTwoArgTask

import android.net.Uri
import android.view.InputEvent

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission

import adapter.FutureAdapter

import concurrency.DispatcherProvider
import concurrency.Scopes

import future.ResultFuture

import measurement.DeletionRequest
import measurement.MeasurementClient
import measurement.WebSourceRequest
import measurement.WebTriggerRequest

/**
 * MeasurementManagerFutures.create builds this class with the client only after its version check
 * passes.
 */
internal class MeasurementManagerImpl(@JvmField val mMeasurementManager: MeasurementClient): MeasurementManagerFutures() {

    /**
     * The task gets no argument beyond this manager, and the future completes with the status Int.
     * Each call makes its own scope, so separate calls share no scope.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    override fun fetchMeasurementStatus(): ResultFuture<Int> = FutureAdapter.toFuture(
        Scopes.startAsync(
            Scopes.create(DispatcherProvider.DEFAULT), SuspendTask(
                this, null, 2
            )
        )
    )

    /**
     * The trigger Uri is handed unchanged to a SuspendArgTask, and the future completes with Unit.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    override fun registerTrigger(trigger: Uri): ResultFuture<Unit> = FutureAdapter.toFuture(
        Scopes.startAsync(
            Scopes.create(DispatcherProvider.DEFAULT), SuspendArgTask(
                this, trigger, null, 3
            )
        )
    )


    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    fun deleteRegistrations(deletionRequest: DeletionRequest): ResultFuture<Unit> {
        throw NullPointerException()
    }

    /**
     * Both arguments go to a SuspendTwoArgTask. The inputEvent may be null and is passed through
     * as null.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ResultFuture<Unit> = FutureAdapter.toFuture(
        Scopes.startAsync(
            Scopes.create(DispatcherProvider.DEFAULT), SuspendTwoArgTask(
                this, attributionSource, inputEvent, null, 5
            )
        )
    )

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    fun registerWebSource(request: WebSourceRequest): ResultFuture<Void> {
        throw NullPointerException()
    }

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    @DoNotInline
    fun registerWebTrigger(request: WebTriggerRequest): ResultFuture<Void> {
        throw NullPointerException()
    }
}
