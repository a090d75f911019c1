/*
 * Decides whether the device counts as Android S or later: either its SDK level is S or higher, or
 * it is an R-level preview whose codename sorts at or after "S". Loading the object also registers
 * API levels with ApiLevels when the device runs R or later.
 */
package app.compat

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

/**
 * Utility class to do version compatibility checks.
 */
object VersionCompat {
    public const val DEFAULT_LEVEL: Int = 0

    init {
        val sdk = Build.VERSION.SDK_INT

        val apiLevels = ApiLevels
        if (sdk >= Build.VERSION_CODES.R) {
            apiLevels.register(Build.VERSION_CODES.R)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            apiLevels.register(Build.VERSION_CODES.S)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            apiLevels.register(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            apiLevels.register(SdkExtensions.AD_SERVICES)
        }
    }

    /**
     * Checks if the current build is a pre-release whose codename is equal to
     * or later, in alphabetical order, than the given codename.
     */
    @JvmStatic
    fun isCodenameAtLeast(codename: String?): Boolean {
        // A release build reports "REL" and never passes. On a preview build the test is plain
        // case-insensitive string order, e.g. "TIRAMISU" against "S" sorts T after S and returns
        // true.
        val current: String = Build.VERSION.CODENAME
        if (!"REL".equals(current) &&
            current.uppercase(Locale.ROOT).compareTo(
                codename!!.uppercase(Locale.ROOT)
            ) >= 0
        ) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isAndroidSOrLater(): Boolean {
        var isSOrLater = true
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Below S, only SDK_INT exactly R can stay true. For example, 30 with codename "S" returns
        // true, while 30 on a "REL" build, or any level under 30, returns false.
        if (sdkInt < Build.VERSION_CODES.S) {
            if (sdkInt < Build.VERSION_CODES.R || !isCodenameAtLeast(
                    "S"
                )
            ) {
                isSOrLater = false
            }
        }
        return isSOrLater
    }
}
