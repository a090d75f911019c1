/*
 * Exposes measurement calls as ResultFuture results. The static create method reads
 * AdServicesInfo.version() only on Android R or newer, treating older devices as version 0, and
 * logs that value. It returns a MeasurementManagerImpl wrapping a new MeasurementClient when the
 * version is at least 5, and null otherwise, so callers must check for null.
 */
package adservices

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

import future.ResultFuture

import measurement.MeasurementClient

import serviceinfo.AdServicesInfo

internal abstract class MeasurementManagerFutures {

    companion object {
        @JvmStatic
        fun create(context: Context): MeasurementManagerImpl? {
            Log.d("MeasurementManager", "AdServicesInfo.version=${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) AdServicesInfo.version() else 0}")
            // For example, a version of 4, or any device older than R, yields null.
            return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) AdServicesInfo.version() else 0) >= 5) MeasurementManagerImpl(MeasurementClient(context)) else null
        }
    }


    abstract fun fetchMeasurementStatus(
    ): ResultFuture<Int>

    abstract fun registerTrigger(
        trigger: Uri,
    ): ResultFuture<Unit>

}
