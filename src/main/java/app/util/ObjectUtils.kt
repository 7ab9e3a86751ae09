/*
 * Groups independent helpers in one singleton object: converting between org.json trees and Kotlin
 * maps and lists, reading a stream into one byte array, key event dispatch support below API 28,
 * collecting and sending device risk data, and small Android and task helpers. The JSON readers
 * recurse through jsonObjectToMap and unwrapJson, and the writer recurses through writeJsonValue.
 * readAllBytes fills a queue of growing chunks, which concatChunks then joins. The key dispatch
 * code caches reflected members in object fields that are shared by every caller and filled on
 * first need. submitRiskData works through ConfigManager and the shared RiskBlobDynamicData
 * instance, building the JSON before it runs the collect and submit requests.
 */
package app.util

import risk.RiskInput
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import resources.ResourceIds
import metadata.ClientMetadataIdGenerator
import support.RuntimeChecks
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.CellLocation
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.config.ConfigManager
import app.config.InitParams
import app.config.RiskBlobDynamicData
import app.core.CollectRequest
import app.core.SubmitRequest
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.P
import com.google.android.gms.tasks.TaskCompletionSource
import signature.VenmoSignatureVerifier
import logging.Logger
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Because this is a Kotlin object, its var fields are process-wide, so the reflection caches
 * filled by dispatchKeyEventCompat persist across every call and every caller.
 */
object ObjectUtils {
    /**
     * Returns normally for any non-null ref. It returns no value, so a caller gets no smart cast
     * from this check.
     */
    fun checkNotNull(ref: Any?, errorMessage: String) {
        if (ref == null) throw NullPointerException(errorMessage)
    }

    /**
     * Joins the first totalLen bytes spread over the queued chunks, consuming chunks from the
     * front. Example: chunks of 128 and 512 bytes with totalLen 600 give a 600-byte copy of the
     * first chunk, followed by 472 bytes of the second chunk at offset 128. The queue must hold
     * enough chunks to cover totalLen, or removeFirst throws.
     */
    fun concatChunks(
        chunks: ArrayDeque<ByteArray>,
        totalLen: Int,
    ): ByteArray {
        // An empty queue yields an empty array, whatever totalLen says.
        if (chunks.isEmpty()) return byteArrayOf()
        val result = chunks.removeFirst()

        // The first chunk is returned as is, without copying, when it already holds exactly
        // totalLen bytes.
        if (result.size == totalLen) return result
        // A first chunk longer than totalLen, such as a partly filled read buffer, makes this
        // negative, so the loop is skipped and the truncated copy below is the whole result.
        var remaining = totalLen - result.size
        // copyOf pads with zeros up to totalLen, or truncates to it; the padded area is then
        // overwritten by the following chunks.
        val out = result.copyOf(totalLen)
        while (remaining > 0) {
            val chunk = chunks.removeFirst()
            // Only the still-needed part of the last chunk is taken, so unfilled tail bytes of a
            // partly read buffer are never copied.
            val count = remaining.coerceAtMost(chunk.size)
            // The offset totalLen - remaining equals the number of bytes already placed in out.
            chunk.copyInto(
                out,
                destinationOffset = totalLen - remaining,
                startIndex = 0,
                endIndex = count
            )
            remaining -= count
        }
        return out
    }

    fun findRootViewForInput(
        ic: InputConnection?,
        editorInfo: EditorInfo,
        targetView: View,
    ) {
        if (ic == null || editorInfo.hintText != null) {
            return
        }

        var parent = targetView.parent
        while (parent is View) parent = parent.parent
    }


    /**
     * Parses JSON object text into a HashMap, with nested objects as maps and arrays as lists.
     * Malformed input, or text whose top level is not an object, surfaces as an IOException that
     * wraps the JSONException.
     */
    @Throws(IOException::class)
    fun parseJsonToMap(json: String): HashMap<String, Any?> {
        try {
            return jsonObjectToMap(JSONObject(json))
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    /**
     * Copies each key of json into a map presized to the key count. Every value goes through
     * unwrapJson, which recurses back here for nested objects.
     */
    @Throws(JSONException::class)
    fun jsonObjectToMap(json: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>(json.length())
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            map[key] = unwrapJson(json[key])
        }
        return map
    }

    /**
     * Serializes one value to JSON text. Null, strings, numbers and booleans are written directly;
     * anything else goes through a JSONStringer filled by writeJsonValue. A JSONException from
     * either path is rethrown as an IOException, so callers handle a single exception type.
     */
    @Throws(IOException::class)
    fun toJsonString(value: Any?): String {
        if (value == null) return "null"
        if (value is String) {
            return JSONObject.quote(value)
        }
        if (value is Number) {
            try {
                // numberToString throws for NaN or infinite values, which JSON cannot represent.
                return JSONObject.numberToString(value)
            } catch (e: JSONException) {
                throw IOException("Could not serialize number", e)
            }
        }
        if (value is Boolean) {
            // The value is compared with Boolean.TRUE, giving exactly the literal true or false.
            return if (java.lang.Boolean.TRUE == value) "true" else "false"
        }
        return try {
            val stringer = JSONStringer()
            writeJsonValue(value, stringer)
            stringer.toString()
        } catch (e: JSONException) {
            throw IOException("Failed to serialize JSON", e)
        }
    }

    /**
     * Writes value into stringer recursively, in iteration order. Any Map becomes an object, any
     * Collection becomes an array, and everything else is passed to stringer.value. Map keys must
     * be Strings; any other key type fails the cast with a ClassCastException.
     */
    @Throws(JSONException::class)
    fun writeJsonValue(value: Any?, stringer: JSONStringer) {
        if (value is Map<*, *>) {
            stringer.`object`()
            for ((key, value1) in value) {
                stringer.key(key as String)
                writeJsonValue(value1, stringer)
            }
            stringer.endObject()
        } else if (value is Collection<*>) {
            stringer.array()
            for (it in value) {
                writeJsonValue(it, stringer)
            }
            stringer.endArray()
        } else {
            stringer.value(value)
        }
    }

    /**
     * Turns an org.json value into plain Kotlin data. A JSONObject becomes a HashMap, a JSONArray
     * becomes an ArrayList whose elements are unwrapped in index order, the JSONObject.NULL
     * sentinel becomes null, and any other value is returned unchanged.
     */
    @Throws(JSONException::class)
    fun unwrapJson(value: Any): Any? {
        if (value is JSONObject) return jsonObjectToMap(value)
        if (value is JSONArray) {
            val array = ArrayList<Any?>(value.length())
            for (i in 0 until value.length()) {
                array.add(unwrapJson(value[i]))
            }
            return array
        }
        // The comparison with the sentinel is needed because org.json stores a JSON null as the
        // JSONObject.NULL object, not as a Kotlin null.
        return if (value == JSONObject.NULL) null else value
    }

    /**
     * Reflected onMenuKeyEvent method of the action bar class, resolved on the first menu key
     * press. It stays null when the lookup finds no such method.
     */
    var onMenuKeyEventMethod: Method? = null

    /**
     * Set after the first lookup attempt, whether or not it succeeded, so later key events skip
     * the reflection.
     */
    var actionBarMenuLookedUp: Boolean = false

    /**
     * Dispatches a key event and chooses a route by receiver. On API 28 and up the event goes
     * straight to the dispatcher's superDispatchKeyEvent. Below that, Activity and Dialog
     * callbacks are handled through their windows, and any other receiver tries the view's
     * unhandled-key listeners first. Returns true when some stage consumed the event, and false at
     * once when keyEventDispatcher is null.
     */
    fun dispatchKeyEventCompat(
        keyEventDispatcher: KeyEventDispatcher.Component?,
        view: View?, callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        if (keyEventDispatcher == null) {
            return false
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDispatcher.superDispatchKeyEvent(event)
        }

        // Support for ActionBar's onMenuKeyEvent()
        return if (callback is Activity) {
            // The event is reported as user interaction before any handler sees it.
            callback.onUserInteraction()

            val window = callback.window
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = callback.actionBar
                // Only the MENU key, with an action bar present, is offered to onMenuKeyEvent;
                // other keys go straight to the window.
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!actionBarMenuLookedUp) {
                        try {
                            val method =
                                actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            ObjectUtils.onMenuKeyEventMethod = method
                        } catch (e: NoSuchMethodException) {
                            // Do nothing - method will be null
                        }

                        actionBarMenuLookedUp = true
                    }

                    // Reflection failures, a missing method and a null return all count as not
                    // handled, so dispatch falls through to the window.
                    val result: Any? = ObjectUtils.onMenuKeyEventMethod?.let {
                        try {
                            return@let it.invoke(actionBar, event)
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                        false
                    } ?: false

                    val handled = result as Boolean
                    if (handled) {
                        return true
                    }
                }
            }

            // Order matters here. The window's view hierarchy gets the event first, then the
            // unhandled-key listeners on the decor view, and only then does KeyEvent.dispatch call
            // the receiver's own onKeyDown or onKeyUp.
            if (window.superDispatchKeyEvent(event)) {
                true
            } else {
                val decor = window.decorView

                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor, event)) {
                    true
                } else event.dispatch(callback, decor?.keyDispatcherState, callback)
            }
        } else if (callback is Dialog) {
            val dialog = callback
            // The Dialog's key listener is read by reflection from the mOnKeyListener field, which
            // is looked up once and made accessible. If the field is missing, the flag is still
            // set and the listener step is skipped.
            if (!dialogKeyListenerLookedUp) {
                try {
                    val dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    ObjectUtils.dialogOnKeyListenerField = dialogOnKeyListenerField
                    dialogOnKeyListenerField.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    // Do nothing - field will be null
                }
                dialogKeyListenerLookedUp = true
            }

            val mOnKeyListenerField = ObjectUtils.dialogOnKeyListenerField
            val onKeyListener: DialogInterface.OnKeyListener? = if (mOnKeyListenerField != null) {
                try {
                    mOnKeyListenerField[dialog] as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            } else {
                null
            }

            // A listener that returns true consumes the event before the dialog's window sees it.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.keyCode, event)) {
                true
            } else {
                // The dialog's window is asserted non-null. The steps after this mirror the
                // Activity path, with the dialog as receiver.
                val window = dialog.window!!
                if (window.superDispatchKeyEvent(event)) {
                    true
                } else {
                    val decor = window.decorView

                    if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor, event)) {
                        true
                    } else event.dispatch(dialog, decor?.keyDispatcherState, dialog)
                }
            }
        } else if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)) {
            true
        } else {
            // Reached when view is null or when no unhandled-key listener took the event.
            keyEventDispatcher.superDispatchKeyEvent(event)
        }
    }

    /**
     * Once-only lookup flag for the Dialog listener field, working like actionBarMenuLookedUp.
     */
    var dialogKeyListenerLookedUp: Boolean = false

    /**
     * Accessible mOnKeyListener field of Dialog, or null when the lookup failed.
     */
    var dialogOnKeyListenerField: Field? = null

    /**
     * Handles unhandled key events for view v below API 28, using a manager object kept in the
     * view's tag. Returns true when a captured receiving view exists for the key code, whether or
     * not one of its listeners handled the event. Returns false on API 28 and up, for a repeated
     * event, or when nothing was captured.
     */
    fun onUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
        if (Build.VERSION.SDK_INT >= 28) {
            return false
        }

        // Look up or create the UnhandledKeyEventManager stored on the view
        var state = v.getTag(ResourceIds.tag_unhandled_key_event_manager) as ViewCompat.UnhandledKeyEventManager?
        if (state == null) {
            // Created on first use with empty fields, then stored on the view so later events
            // reuse the same state.
            state = ViewCompat.UnhandledKeyEventManager()
            state.viewsContainingListeners = null
            state.capturedKeys = null
            state.lastDispatchedEvent = null
            v.setTag(ResourceIds.tag_unhandled_key_event_manager, state)
        }

        // Check for a repeated event
        if (state.lastDispatchedEvent != null) {
            val lastEvent = state.lastDispatchedEvent!!.get()
            // This is an identity comparison, so the very same KeyEvent object arriving again
            // returns false at once, while an equal but distinct event is still processed.
            if (lastEvent === event) {
                return false
            }
        }

        // The event is held weakly, so the state kept on the view does not keep it alive.
        state.lastDispatchedEvent = WeakReference<KeyEvent?>(event)

        // Make sure the captured-keys SparseArray has been created
        if (state.capturedKeys == null) {
            state.capturedKeys = SparseArray<WeakReference<View?>?>()
        }

        var weakReferenceReceivingView: WeakReference<View?>? = null

        // On ACTION_UP, take the view reference captured for this key code and
        // remove it; otherwise look it up by key code.
        if (event.action == KeyEvent.ACTION_UP) {
            val capturedIndex =
                state.capturedKeys!!.indexOfKey(event.keyCode)
            if (capturedIndex >= 0) {
                weakReferenceReceivingView =
                    state.capturedKeys!!.valueAt(capturedIndex) as WeakReference<View?>
                // After the release, the key code no longer has a captured view.
                state.capturedKeys!!.removeAt(capturedIndex)
            }
        }
        // Key presses read the entry without removing it. An ACTION_UP with no entry just repeats
        // a lookup that finds nothing.
        if (weakReferenceReceivingView == null) {
            weakReferenceReceivingView = state.capturedKeys!!.get(event.keyCode) as WeakReference<View?>?
        }
        if (weakReferenceReceivingView != null) {
            val receivingView = weakReferenceReceivingView.get()
            // A collected or detached view gets no listener calls, yet the method still returns
            // true below.
            if (receivingView != null && receivingView.isAttachedToWindow) {
                val listeners =
                    receivingView.getTag(ResourceIds.tag_unhandled_key_listeners) as ArrayList<*>?
                if (listeners != null) {
                    var last = listeners.size - 1
                    // The listeners are asked from the last added to the first, until one handles it.
                    while (last >= 0) {
                        RuntimeChecks.checkListener(listeners[last])
                        if ((listeners[last--] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(receivingView, event)) break
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Configures ConfigManager from riskInput and refreshes the shared RiskBlobDynamicData with
     * device, permission and network details. It then merges the static device info into that
     * data's JSON and runs the collect and submit requests built from it. Returns the pairing_id
     * found in the merged JSON, or null when it is missing. A null context returns an empty
     * string, and nothing else runs.
     */
    fun submitRiskData(
        context: Context?,
        riskInput: RiskInput,
    ): String? {
        val context = context ?: return ""

        val configManager: ConfigManager = ConfigManager.getInstance()
        val debugEnabled = riskInput.debugEnabled
        val environmentName = riskInput.environmentName as String?
        val pairingId = riskInput.clientMetadataId as String?
        val additionalData = riskInput.additionalData as HashMap<*, *>?
        val magnesSettings = InitParams()
        // These are the caller's settings. limit 1 is one of the two conditions checked before the
        // collect request runs.
        magnesSettings.mode = 12
        magnesSettings.label = environmentName
        magnesSettings.debugEnabled = debugEnabled
        magnesSettings.context = context
        magnesSettings.limit = 1

        configManager.initialize(magnesSettings)
        Logger.log(
            0,
            ConfigManager::class.java,
            "SUBMIT method called with paypalClientMetaDataId : $pairingId , Is pass in additionalData null? : ${(additionalData == null).toString()}"
        )
        Logger.log(
            0,
            ConfigManager::class.java,
            "COLLECT method called with paypalClientMetaDataId : $pairingId , Is pass in additionalData null? : ${(additionalData == null).toString()}"
        )
        var result: String? = null
        // Fallback for when initialize left no options. A platform default set, with mode -1 and
        // debug off, is both stored and initialized, so the later reads of options do not see
        // null.
        if (configManager.options == null) {
            Logger.log(
                2,
                ConfigManager::class.java,
                "No MagnesSettings specified, using platform default."
            )
            val params = InitParams()
            params.mode = -1
            params.label = null
            params.debugEnabled = false
            params.context = context
            params.limit = 1
            configManager.options = params
            configManager.initialize(params)
        }
        // Created once and kept in the static instance, so its fields carry over from one call to
        // the next.
        if (RiskBlobDynamicData.instance == null) {
            val created = RiskBlobDynamicData()
            created.cellId = -1
            created.locationAreaCode = -1
            created.baseStationId = -1
            created.networkId = -1
            created.systemId = -1
            created.locationTime = -1L
            RiskBlobDynamicData.instance = created
            Logger.log(0, RiskBlobDynamicData::class.java, "creating RiskBlobDynamicData instance")
        }
        val dynamicData: RiskBlobDynamicData = RiskBlobDynamicData.instance!!
        Logger.log(0, RiskBlobDynamicData::class.java, "collecting RiskBlobDynamicData")
        // System service handles are fetched on the first call only. The permission flags below
        // are recomputed on every call, so grants and revocations made since then are picked up.
        if (!dynamicData.servicesInitialized) {
            dynamicData.telephonyManager = context.getSystemService("phone") as TelephonyManager?
            dynamicData.wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            dynamicData.locationManager = context.getSystemService("location") as LocationManager?
            dynamicData.connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
            dynamicData.servicesInitialized = true
        }
        // Location counts as granted if either the coarse or the fine permission is held; this
        // single flag gates both cell location reads below.
        dynamicData.hasLocationPermission =
            dynamicData.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                || dynamicData.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
        dynamicData.hasReadStoragePermission = dynamicData.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
        dynamicData.hasWriteStoragePermission = dynamicData.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
        dynamicData.hasPhoneStatePermission = dynamicData.hasPermission(context, "android.permission.READ_PHONE_STATE")
        dynamicData.hasNetworkStatePermission = dynamicData.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")
        dynamicData.hasWifiStatePermission = dynamicData.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")
        dynamicData.additionalData = additionalData
        dynamicData.timestamp = System.currentTimeMillis()
        // Takes conf_version from the remote config, or an empty string when the key is absent.
        dynamicData.confVersion =
            (ConfigManager.getInstance().remoteConfig.config as JSONObject).optString("conf_version", "")
        dynamicData.pairingId = pairingId
        // A null id lets the generator supply one. The value returned at the end is read as
        // pairing_id from the merged JSON, not from this field.
        if (pairingId == null) {
            dynamicData.pairingId = ClientMetadataIdGenerator.generate(false)
        }
        val telephonyManager = dynamicData.telephonyManager
        if (telephonyManager != null) {
            // Cell location is read only with a location permission, and failures are logged, not
            // thrown.
            when (telephonyManager.phoneType) {
                TelephonyManager.PHONE_TYPE_NONE -> dynamicData.phoneType = "none"
                TelephonyManager.PHONE_TYPE_GSM -> {
                    dynamicData.phoneType = "gsm"
                    try {
                        // The cell location is kept only when it is a GsmCellLocation. Any other
                        // type, or a missing permission, stores null and clears the value from an
                        // earlier call. If the read throws, the earlier value stays.
                        val location: GsmCellLocation? = if (dynamicData.hasLocationPermission) {
                            val cellLocation: CellLocation? = telephonyManager.cellLocation
                            if (cellLocation != null
                                && GsmCellLocation::class.java.isAssignableFrom(cellLocation.javaClass)
                            ) {
                                GsmCellLocation::class.java.cast(cellLocation)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        dynamicData.gsmCellLocation = location
                    } catch (e: Exception) {
                        Logger.logException(RiskBlobDynamicData::class.java, e)
                    }
                }
                TelephonyManager.PHONE_TYPE_CDMA -> {
                    dynamicData.phoneType = "cdma"
                    try {
                        // Same rule as the GSM branch, but the location is accepted only as a
                        // CdmaCellLocation.
                        val location: CdmaCellLocation? = if (dynamicData.hasLocationPermission) {
                            val cellLocation: CellLocation? = telephonyManager.cellLocation
                            if (cellLocation != null
                                && CdmaCellLocation::class.java.isAssignableFrom(cellLocation.javaClass)
                            ) {
                                CdmaCellLocation::class.java.cast(cellLocation)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        dynamicData.cdmaCellLocation = location
                    } catch (e: Exception) {
                        Logger.logException(RiskBlobDynamicData::class.java, e)
                    }
                }
                else -> dynamicData.phoneType = "unknown (" + telephonyManager.phoneType + ")"
            }
        }
        val wifiManager = dynamicData.wifiManager
        if (wifiManager != null) {
            // Without ACCESS_WIFI_STATE, the Wi-Fi info is set to null rather than left over from
            // an earlier call. Network info below follows the same rule with ACCESS_NETWORK_STATE.
            dynamicData.wifiInfo = if (dynamicData.hasWifiStatePermission) wifiManager.connectionInfo else null
        }
        val connectivityManager = dynamicData.connectivityManager
        if (connectivityManager != null) {
            dynamicData.networkInfo =
                if (dynamicData.hasNetworkStatePermission) connectivityManager.activeNetworkInfo else null
        }
        dynamicData.collect(context, 82)
        dynamicData.collect(context, 81)
        dynamicData.collect(context, 16)
        dynamicData.collect(context, 21)
        dynamicData.collect(context, 75)
        dynamicData.collect(context, 23)
        dynamicData.collect(context, 27)
        dynamicData.collect(context, 28)
        dynamicData.collect(context, 25)
        dynamicData.collect(context, 56)
        dynamicData.collect(context, 72)
        dynamicData.collect(context, 42)
        dynamicData.collect(context, 43)
        dynamicData.collect(context, 45)
        dynamicData.collect(context, 53)
        dynamicData.collect(context, 80)
        dynamicData.collect(context, 71)
        dynamicData.collect(context, 4)
        dynamicData.collect(context, 57)
        dynamicData.collect(context, 58)
        dynamicData.collect(context, 6)
        dynamicData.collect(context, 30)
        dynamicData.collect(context, 29)
        dynamicData.collect(context, 13)
        dynamicData.collect(context, 68)
        dynamicData.collect(context, 49)
        dynamicData.collect(context, 84)
        dynamicData.collect(context, 5)
        dynamicData.collect(context, 48)
        dynamicData.collect(context, 11)
        dynamicData.collect(context, 85)
        dynamicData.collect(context, 46)
        dynamicData.collect(context, 79)
        dynamicData.collect(context, 87)
        dynamicData.toJson()

        // Static device info is copied over the dynamic JSON key by key. put replaces a dynamic
        // value that has the same key, so static values win on clashes. A JSONException stops the
        // merge at that key and is only logged.
        val staticDeviceInfo = ConfigManager.deviceInfo
        val magnesResult = dynamicData.toJson()
        val iterator = staticDeviceInfo.keys()
        try {
            while (iterator.hasNext()) {
                val key = iterator.next()
                magnesResult.put(key, staticDeviceInfo.get(key))
            }
        } catch (e: JSONException) {
            Logger.logException(RiskBlobDynamicData::class.java, e)
        }
        try {
            val jsonString = magnesResult.toString(2)
            Logger.log(
                0,
                ConfigManager::class.java,
                "Device Info JSONObject : $jsonString"
            )
            // getString throws when pairing_id is absent. The exception is logged, and the method
            // then returns null.
            result = magnesResult.getString("pairing_id")
        } catch (e: JSONException) {
            Logger.logException(ConfigManager::class.java, e)
        }

        val submitOptions = configManager.options
        val submitHandler = configManager.handler
        val submitRequest = SubmitRequest()
        submitRequest.callback = com.google.android.gms.common.api.internal.a_2(13)
        val params = HashMap<String, String>()
        submitRequest.params = params
        submitRequest.headers = HashMap<Any?, Any?>()
        submitRequest.configHandler = submitHandler
        submitRequest.options = submitOptions
        // The submit request carries the merged JSON as the additionalData parameter, plus
        // app_guid and a library version string. optString gives empty strings for missing keys.
        params["appGuid"] = magnesResult.optString("app_guid")
        // %S upper-cases each argument, so an os_type of android appears as ANDROID. Locale.US
        // keeps that case mapping independent of the device locale.
        params["libraryVersion"] = String.format(
            Locale.US, "Dyson/%S (%S %S)", magnesResult.optString("comp_version"),
            magnesResult.optString("os_type"), Build.VERSION.RELEASE
        )
        params["additionalData"] = magnesResult.toString()

        val collectOptions = configManager.options
        val collectHandler = configManager.handler
        val collectRequest = CollectRequest()
        collectRequest.mode = collectOptions.mode
        // The collect request sends the JSON object itself, with the mode of the current options.
        collectRequest.payload = magnesResult
        collectRequest.headers = HashMap<Any?, Any?>()
        collectRequest.configHandler = collectHandler
        collectRequest.callback = com.google.android.gms.common.api.internal.a_2(13)
        val currentOptions = configManager.options
        // Collect runs only when debug is off and limit is 1, and it runs before submit. Submit
        // runs on every path that reaches this point.
        if (!currentOptions.debugEnabled && currentOptions.limit == 1) {
            collectRequest.execute()
        }
        submitRequest.execute()
        return result
    }

    /**
     * Returns the last value reached when stepping from start toward end. Example: start 0, end
     * 10, step 3 gives 10 % 3 = 1, minus 0 % 3, leaving 1, so the result is 10 - 1 = 9 (0, 3, 6,
     * 9). If the range is empty for the step's direction, end is returned unchanged. A zero step
     * throws.
     */
    fun alignToStep(
        start: Int, end: Int,
        step: Int,
    ): Int {
        var modResult: Int
        if (step > 0) {
            if (start < end) {
                modResult = end % step
                // Kotlin's % keeps the sign of the dividend, so a negative end or start is shifted
                // into the range 0 until step before the subtraction.
                if (modResult < 0) modResult += step
                modResult -= start % step
                if (modResult < 0) modResult += step
                // The difference can reach step after the second shift. With start -1, end 5 and
                // step 3, it is 2 - (-1) = 3, so the final % step brings it to 0 and the result is
                // 5 (-1, 2, 5).
                return end - modResult % step
            }
        } else if (step < 0) {
            if (start > end) {
                modResult = start % -step
                if (modResult < 0) modResult += -step
                modResult -= end % -step
                if (modResult < 0) modResult += -step
                // Mirror case for a negative step, with start and end swapped. Start 10, end 0,
                // step -3 gives (10 % 3) - (0 % 3) = 1, so the result is 0 + 1 = 1 (10, 7, 4, 1).
                return end + modResult % -step
            }
        } else {
            throw IllegalArgumentException("Step is zero.")
        }
        return end
    }

    /**
     * Returns true only when exactly one activity matches the intent; no match or several matches
     * give false.
     */
    fun isSingleActivityResolvable(
        context: Context,
        intent: Intent,
    ): Boolean {
        val resolveInfos: MutableList<ResolveInfo> =
            context.packageManager.queryIntentActivities(intent, 0)
        return (resolveInfos != null) && (resolveInfos.size == 1)
    }

    /**
     * The named component must first resolve to exactly one activity. Only then is the signature
     * verifier asked to check the package against the given strings and number, and both checks
     * must pass.
     */
    fun isVenmoInstalled(context: Context): Boolean {
        var isVenmoInstalled = isSingleActivityResolvable(
            context,
            Intent().setComponent(
                ComponentName(
                    "com.venmo",
                    "com.venmo.controller.SetupMerchantActivity"
                )
            )
        )
        if (isVenmoInstalled) {
            isVenmoInstalled = VenmoSignatureVerifier.isSignatureValid(
                context,
                "com.venmo",
                "CN=Sam Sample,OU=Engineering,O=Venmo,L=Philadelphia,ST=PA,C=US",
                "CN=Sam Sample,OU=Engineering,O=Venmo,L=Philadelphia,ST=PA,C=US",
                -129711843
            )
        }
        return isVenmoInstalled
    }

    /**
     * Reads source to its end into one array, filling a queue of growing chunks and joining them
     * with concatChunks. The size expression below evaluates to 128, so the first chunk is 128
     * bytes. The total is capped at Int.MAX_VALUE - 8, and a longer stream throws
     * OutOfMemoryError.
     */
    @Throws(IOException::class)
    fun readAllBytes(source: InputStream): ByteArray {
        var bufferSize = 8192.coerceAtMost(
            0.takeHighestOneBit().times(2)
                .coerceAtLeast(128)
        )

        val chunks = ArrayDeque<ByteArray>(20)
        var totalLen = 0

        // This bound, together with trimming each chunk to the room that is left, keeps totalLen
        // from passing Int.MAX_VALUE - 8.
        while (totalLen < Integer.MAX_VALUE - 8) {
            val bytesToRead = bufferSize.coerceAtMost(Integer.MAX_VALUE - 8 - totalLen)
            // The chunk is queued before it is filled, so a partly filled last chunk is still
            // joined; concatChunks copies only up to totalLen.
            val chunk = ByteArray(bytesToRead); chunks.add(chunk)
            var off = 0
            // read may return fewer bytes than asked, so it is called repeatedly until the chunk
            // is full.
            while (off < bytesToRead) {
                val rc: Int = source.read(chunk, off, bytesToRead - off)
                // At end of stream, whatever was read so far is joined. An empty stream gives a
                // zero-length array, because the lone 128-byte chunk is truncated to totalLen 0.
                if (rc == -1) return concatChunks(
                    chunks,
                    totalLen
                )
                off += rc
                totalLen += rc
            }

            // Grow the chunk size, saturating at the Int range
            val newSize = (bufferSize.toLong() *
                (if (bufferSize < 4096) 4 else 2))
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .coerceAtLeast(Int.MIN_VALUE.toLong())
                .toInt()
            // Chunks grow fourfold below 4096 bytes and twofold after that, for example 128, 512,
            // 2048, 8192, 16384. The Long arithmetic with clamping keeps the doubling from
            // wrapping past Int.MAX_VALUE.
            bufferSize = newSize

        }

        // At the cap, one extra byte is probed. If the stream ends there, the capped length fits
        // exactly; any further byte means the data cannot fit in a single array.
        val b = source.read()
        if (b == -1) {
            return concatChunks(chunks, Integer.MAX_VALUE - 8)
        }
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }

    /**
     * Stores the owner as a tag on view under the savedstate library's id; passing null clears the
     * tag.
     */
    fun setViewTreeSavedStateRegistryOwner(
        view: View,
        viewTreeSavedStateRegistryOwner: SavedStateRegistryOwner?,
    ) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, viewTreeSavedStateRegistryOwner)
    }

    /**
     * A successful status completes the task with result. Any other status fails it through
     * setException, so the task is completed on either path.
     */
    fun completeTask(status: Status, result: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result)
        } else {
            taskCompletionSource.setException(P.l(status))
        }
    }
}
