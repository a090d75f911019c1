/*
 * Several callback interfaces are implemented on one stateless object: bitmap creation and
 * recycling, SHA-256 digest creation, wall-clock time, and SDK result and error callbacks that log
 * under Dispatcher's tag. The only shared state it reads is Dispatcher's tag and application
 * context, so the methods need no call order. wrapComponents is a separate helper that copies a
 * Firebase registrar's component list.
 */
package app.bridge

import android.graphics.Bitmap
import android.util.Log
import callbacks.CallbackHooks
import com.google.firebase.components.ComponentRegistrar
import com.torvolia.core.api.NetTrafficeCallback
import com.torvolia.core.api.TUSDK
import components.Component
import components.ComponentFactory
import digest.DigestProvider
import hashing.DigestWrapper
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import memory.MemoryHooks
import app.timer.Dispatcher

open class PlatformBridge() : PlatformApi, MemoryHooks, NetTrafficeCallback, DigestProvider,
    CallbackHooks {

    // The int argument is ignored.
    constructor(unused: Int) : this()

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        // The !! operator turns a null config into a NullPointerException here, before
        // Bitmap.createBitmap is reached.
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * A missing SHA-256 provider is rethrown as an unchecked RuntimeException, so callers get
     * either a DigestWrapper or a crash.
     */
    override fun createSha256Digest(): Any = try {
        DigestWrapper(MessageDigest.getInstance("SHA-256"))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }

    override fun createBitmapForCallback(width: Int, height: Int, config: Bitmap.Config?): Bitmap =
        Bitmap.createBitmap(width, height, config!!)

    // Rebuilds every named component with its factory wrapped in a ComponentFactory.
    fun wrapComponents(registrar: ComponentRegistrar): List<Component> {
        val list = ArrayList<Component>()
        // Unnamed components are added unchanged, so the result keeps the registrar's count and
        // order.
        for (original in registrar.components as List<Component>) {
            var component = original
            val name = component.name
            if (name != null) {
                val factory = ComponentFactory(12, name, component)
                component = Component(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    override fun onErrorCallback(errorMsg: String) {
        Log.e(Dispatcher.TAG, "onErrorCallback:" + errorMsg)
    }

    override fun onResultCallback(result: Boolean) {
        Log.e(Dispatcher.TAG, "onResultCallback:" + result)
        // The consent prompt opens only for a true result while the SDK reports data level 2; a
        // false result is only logged.
        if (result && TUSDK.getGDPRDataLevel(Dispatcher.appContext) == 2) {
            TUSDK.showGdprAuth(Dispatcher.appContext)
        }
    }

    override fun onTrimLevel(level: Int) {

    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()

    }

    override fun onReset() {


    }
}
