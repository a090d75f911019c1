package sg.bigo.ads.core.webview;

import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;

import logging.Logger;

import sg.bigo.ads.core.web.BaseWebClient;

/**
 * Extends BaseWebClient so that the base keeps handling every request this class does not answer,
 * and adds local answers for three file names. Its only state is the creative path, and the two
 * in-memory bodies are rebuilt on each request rather than cached.
 */
public class VpaidInterceptor extends BaseWebClient {

    /**
     * Path handed to FileInputStream on every request for vpaid_creative.js. It is read lazily, so
     * the file only has to exist when the frame page asks for the script, not when this client is
     * built.
     */
    private final String filePath;

    /**
     * Builds the response for vpaid_creative.js from the file at filePath. A missing file yields
     * null rather than an exception, and shouldInterceptRequest returns that null directly, which
     * tells the WebView to load the request itself instead of going through super.
     */
    private WebResourceResponse openFileResponse() {
        // Only FileNotFoundException is caught; FileInputStream reports a path that does not
        // exist, a directory, or a file that cannot be opened for reading this way.
        try {
            // A new stream is opened per request, so two loads of the frame page each get their
            // own stream starting at the beginning of the file; the stream is passed to the
            // response open and is not closed here.
            final FileInputStream fis = new FileInputStream(filePath);
            // The MIME type and encoding are fixed, so the file is always served as UTF-8
            // JavaScript whatever its actual content or file extension.
            return new WebResourceResponse("text/javascript", "UTF-8", fis);
        } catch (FileNotFoundException ex) {
            // Null here becomes the return value of shouldInterceptRequest for vpaid_creative.js,
            // bypassing the base client entirely.
            return null;
        }
    }

    /**
     * Serves the VPAID frame page and wrapper script from memory and the creative script from the local file.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(@NonNull WebView view, @NonNull String url) {
        // Logs every intercepted URL, including the ones that end up handled by super, together
        // with the VPAIDWebView string.
        Logger.log(0, Log.DEBUG, url, "shouldInterceptRequest, url=", "VPAIDWebView");
        if (URLUtil.isNetworkUrl(url)) {
            final String fileName = Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment();
            // getLastPathSegment returns null when the URL has no path segments, such as a bare
            // host with or without a trailing slash; those requests fall through to super.
            if (fileName != null) {
                // Holds the in-memory response chosen by the switch; it stays null for
                // unrecognized names so the check after the switch can fall back to super.
                WebResourceResponse response = null;
                // Exact string match on the lowercased segment, so a name with extra characters,
                // such as vpaid.js.map, matches no case and leaves response null.
                switch (fileName) {
                    // Requested by the frame page's relative script tag. With the page loaded from
                    // .../dir/vpaid_iframe.html, the browser resolves the src to
                    // .../dir/vpaid_creative.js, whose last segment lands here.
                    case "vpaid_creative.js": {
                        // Returns directly instead of setting response, so a null from a missing
                        // file skips both the null check below and the super fallback.
                        return openFileResponse();
                    }
                    // The wrapper is built as new VPAIDWrapper(creative, container, slot,
                    // videoSlot). Its constructor checks the creative with checkVPAIDInterface,
                    // usable before its declaration because function declarations are hoisted. The
                    // eight listed VPAID 1.0 methods must be functions, and the creative must
                    // offer one of subscribe, addEventListener or on, and one of unsubscribe,
                    // removeEventListener or off. On failure the constructor returns before
                    // setting this.creative, so each pass-through method such as initAd or startAd
                    // sends a VPAIDCreativeError naming its command instead of calling the
                    // creative. On success setCallbacksForCreative subscribes each on* handler
                    // with the wrapper as context.
                    case "vpaid.js": {
                        response = new WebResourceResponse("text/javascript", "UTF-8",
                                new ByteArrayInputStream(("javascript:'use strict';\n" +
                                        "var VPAIDWrapper = function(VPAIDCreative, VPAIDContainer, slot, videoSlot) {\n" +
                                        "    if (!checkVPAIDInterface(VPAIDCreative)) {\n" +
                                        "        console.log(\"invalid VPAIDCreative: \" + VPAIDCreative);\n" +
                                        "        return\n" +
                                        "    }\n" +
                                        "    this.creative = VPAIDCreative;\n" +
                                        "    this.VPAIDContainer = VPAIDContainer;\n" +
                                        "    this.slot = slot;\n" +
                                        "    this.videoSlot = videoSlot;\n" +
                                        "    this.nativeCallQueue = [];\n" +
                                        "    this.nativeCallInFlight = false;\n" +
                                        "    this.setCallbacksForCreative();\n" +
                                        "\n" +
                                        "    function isFunction(str) {\n" +
                                        "        return typeof str === 'function';\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function canSubscribeToEvents(adCreative) {\n" +
                                        "        return isFunction(adCreative.subscribe) || isFunction(adCreative.addEventListener) || isFunction(adCreative.on);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function canUnsubscribeFromEvents(adCreative) {\n" +
                                        "        return isFunction(adCreative.unsubscribe) || isFunction(adCreative.removeEventListener) || isFunction(adCreative.off);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function checkVPAIDInterface(VPAIDCreative) {\n" +
                                        "        //NOTE: skipAd is not part of the method list because it only appears in VPAID 2.0 and we support VPAID 1.0\n" +
                                        "        var VPAIDInterfaceMethods = [\n" +
                                        "            'handshakeVersion', 'initAd', 'startAd', 'stopAd', 'resizeAd', 'pauseAd', 'expandAd', 'collapseAd'\n" +
                                        "        ];\n" +
                                        "\n" +
                                        "        for (var i = 0, len = VPAIDInterfaceMethods.length; i < len; i++) {\n" +
                                        "            if (!VPAIDCreative || !isFunction(VPAIDCreative[VPAIDInterfaceMethods[i]])) {\n" +
                                        "                return false;\n" +
                                        "            }\n" +
                                        "        }\n" +
                                        "        return canSubscribeToEvents(VPAIDCreative) && canUnsubscribeFromEvents(VPAIDCreative);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.nativeCallComplete = function(command) {\n" +
                                        "    if (this.nativeCallQueue.length === 0) {\n" +
                                        "        this.nativeCallInFlight = false;\n" +
                                        "        return;\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    var nextCall = this.nativeCallQueue.shift();\n" +
                                        "    window.location = nextCall;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.isVPAIDCreativeReady = function(args) {\n" +
                                        "    if (this.creative) {\n" +
                                        "        return true;\n" +
                                        "    }\n" +
                                        "    if (args) {\n" +
                                        "        var command = args.shift();\n" +
                                        "        var msg = 'rejecting ' + command + ' because vpaid is not ready.'\n" +
                                        "        console.log(msg);\n" +
                                        "        this.executeNativeCall(['VPAIDCreativeError',\n" +
                                        "            'command', command,\n" +
                                        "            'message', msg]);\n" +
                                        "    }\n" +
                                        "    return false;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.executeNativeCall = function(args) {\n" +
                                        "    var command = args.shift();\n" +
                                        "    var call = 'vpaid://' + command;\n" +
                                        "\n" +
                                        "    var key, value;\n" +
                                        "    var isFirstArgument = true;\n" +
                                        "\n" +
                                        "    for (var i = 0; i < args.length; i += 2) {\n" +
                                        "        key = args[i];\n" +
                                        "        value = args[i + 1];\n" +
                                        "\n" +
                                        "        if (value === null) continue;\n" +
                                        "\n" +
                                        "        if (isFirstArgument) {\n" +
                                        "            call += '?';\n" +
                                        "            isFirstArgument = false;\n" +
                                        "        } else {\n" +
                                        "            call += '&';\n" +
                                        "        }\n" +
                                        "\n" +
                                        "        call += encodeURIComponent(key) + '=' + encodeURIComponent(value);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    if (this.nativeCallInFlight) {\n" +
                                        "        this.nativeCallQueue.push(call);\n" +
                                        "    } else {\n" +
                                        "        this.nativeCallInFlight = true;\n" +
                                        "        window.location = call;\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.callbackVPAIDEvent = function(args) {\n" +
                                        "    if (this.isVPAIDCreativeReady(args)) {\n" +
                                        "        this.executeNativeCall(args);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.updateVPIADContainer = function(width, height) {\n" +
                                        "    this.VPAIDContainer.style.width = width;\n" +
                                        "    this.VPAIDContainer.style.height = height;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.setCallbacksForCreative = function() {\n" +
                                        "    var callbacks = {\n" +
                                        "        AdStarted: this.onStartAd,\n" +
                                        "        AdStopped: this.onStopAd,\n" +
                                        "        AdSkipped: this.onSkipAd,\n" +
                                        "        AdLoaded: this.onAdLoaded,\n" +
                                        "        AdLinearChange: this.onAdLinearChange,\n" +
                                        "        AdSizeChange: this.onAdSizeChange,\n" +
                                        "        AdExpandedChange: this.onAdExpandedChange,\n" +
                                        "        AdSkippableStateChange: this.onAdSkippableStateChange,\n" +
                                        "        AdDurationChange: this.onAdDurationChange,\n" +
                                        "        AdRemainingTimeChange: this.onAdRemainingTimeChange,\n" +
                                        "        AdVolumeChange: this.onAdVolumeChange,\n" +
                                        "        AdImpression: this.onAdImpression,\n" +
                                        "        AdClickThru: this.onAdClickThru,\n" +
                                        "        AdInteraction: this.onAdInteraction,\n" +
                                        "        AdVideoStart: this.onAdVideoStart,\n" +
                                        "        AdVideoFirstQuartile: this.onAdVideoFirstQuartile,\n" +
                                        "        AdVideoMidpoint: this.onAdVideoMidpoint,\n" +
                                        "        AdVideoThirdQuartile: this.onAdVideoThirdQuartile,\n" +
                                        "        AdVideoComplete: this.onAdVideoComplete,\n" +
                                        "        AdUserAcceptInvitation: this.onAdUserAcceptInvitation,\n" +
                                        "        AdUserMinimize: this.onAdUserMinimize,\n" +
                                        "        AdUserClose: this.onAdUserClose,\n" +
                                        "        AdPaused: this.onAdPaused,\n" +
                                        "        AdPlaying: this.onAdPlaying,\n" +
                                        "        AdError: this.onAdError,\n" +
                                        "        AdLog: this.onAdLog\n" +
                                        "    };\n" +
                                        "    for (var eventName in callbacks) {\n" +
                                        "        this.creative.subscribe(callbacks[eventName], eventName, this);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// receive events //////////////////////////////\n" +
                                        "// Pass through for initAd - when the video player wants to call the ad\n" +
                                        "VPAIDWrapper.prototype.initAd = function(width, height, viewMode, desiredBitrate, creativeData) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['initAd'])) {\n" +
                                        "        this.updateVPIADContainer(width, height);\n" +
                                        "        this.videoSlot.videoSlotCanAutoPlay = true;\n" +
                                        "        this.creative.initAd(width, height, viewMode, desiredBitrate, creativeData, {\n" +
                                        "            slot:this.slot,\n" +
                                        "            videoSlot:this.videoSlot\n" +
                                        "        });\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.handshakeVersion = function (version) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['handshakeVersion'])) {\n" +
                                        "        return this.creative.handshakeVersion(version)\n" +
                                        "    } else {\n" +
                                        "        return \"\";\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.resizeAd = function(width, height, viewMode) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['resizeAd'])) {\n" +
                                        "        this.updateVPIADContainer(width, height);\n" +
                                        "        this.creative.resizeAd(width, height, viewMode);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.startAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['startAd'])) {\n" +
                                        "        this.creative.startAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.pauseAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['pauseAd'])) {\n" +
                                        "        this.creative.pauseAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.resumeAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['resumeAd'])) {\n" +
                                        "        this.creative.resumeAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.stopAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['stopAd'])) {\n" +
                                        "        this.creative.stopAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.expandAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['expandAd'])) {\n" +
                                        "        this.creative.expandAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.collapseAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['collapseAd'])) {\n" +
                                        "        this.creative.collapseAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.setAdVolume = function(val) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['setAdVolume'])) {\n" +
                                        "        this.creative.setAdVolume(val);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// callbck events //////////////////////////////\n" +
                                        "VPAIDWrapper.prototype.onAdError = function(message) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdError',\n" +
                                        "        'message', message\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLog = function(message) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLog',\n" +
                                        "        'message', message\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdSizeChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdSizeChange',\n" +
                                        "        'w', this.creative.getAdWidth(),\n" +
                                        "        'h', this.creative.getAdHeight()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdImpression = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdImpression']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoStart = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoStart']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoFirstQuartile = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoFirstQuartile']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoMidpoint = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoMidpoint']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoThirdQuartile = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoThirdQuartile']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoComplete = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoComplete']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdSkippableStateChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdSkippableStateChange',\n" +
                                        "        'state', this.creative.getAdSkippableState()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLoaded = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLoaded']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdPlaying = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdPlaying']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onStartAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onStartAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onStopAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onStopAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onSkipAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onSkipAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdPaused = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdPaused']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdDurationChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdDurationChange',\n" +
                                        "        'duration', this.creative.getAdDuration()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdRemainingTimeChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdRemainingTimeChange',\n" +
                                        "        'remaining', this.creative.getAdRemainingTime()\n" +
                                        "    ]);\n" +
                                        "}\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserAcceptInvitation = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserAcceptInvitation']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserMinimize = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserMinimize']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserClose = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserClose']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdExpandedChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdExpandedChange',\n" +
                                        "        'expanded', this.creative.getAdExpanded()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdClickThru = function(url, id, playerHandles) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdClickThru',\n" +
                                        "        'url', url,\n" +
                                        "        'id', id,\n" +
                                        "        'playerHandles', playerHandles\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdInteraction = function(id) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdInteraction',\n" +
                                        "        'id', id\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLinearChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLinearChange',\n" +
                                        "        'adLinear', this.creative.getAdLinear()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVolumeChange = function() {\n" +
                                        "    var volume = this.creative.getAdVolume();\n" +
                                        "    if (volume <= 0) {\n" +
                                        "        console.log(\"muted\");\n" +
                                        "        this.videoSlot.muted = true;\n" +
                                        "        this.videoSlot.volume = 0;\n" +
                                        "    } else {\n" +
                                        "        console.log(\"unmuted\");\n" +
                                        "        this.videoSlot.muted = false;\n" +
                                        "        this.videoSlot.volume = volume;\n" +
                                        "    }\n" +
                                        "    this.callbackVPAIDEvent(['onAdVolumeChange',\n" +
                                        "        'volume', volume\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// getter events //////////////////////////////\n" +
                                        "VPAIDWrapper.prototype.getAdVolume = function() {\n" +
                                        "    var volume = this.creative.getAdVolume();\n" +
                                        "    return volume;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdLinear = function() {\n" +
                                        "    var adLinear = this.creative.getAdLinear();\n" +
                                        "    return adLinear;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdExpanded = function() {\n" +
                                        "    var expanded = this.creative.getAdExpanded();\n" +
                                        "    return expanded;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdSkippableState = function() {\n" +
                                        "    var state = this.creative.getAdSkippableState();\n" +
                                        "    return state;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdRemainingTime = function() {\n" +
                                        "    var remaining = this.creative.getAdRemainingTime();\n" +
                                        "    return remaining;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdWidth = function() {\n" +
                                        "    var adWidth = this.creative.getAdWidth();\n" +
                                        "    return adWidth;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdHeight = function() {\n" +
                                        "    var adHeight = this.creative.getAdHeight();\n" +
                                        "    return adHeight;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdDuration = function() {\n" +
                                        "    var duration = this.creative.getAdDuration();\n" +
                                        "    return duration;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdCompanions = function() {\n" +
                                        "    return this.creative.getAdCompanions();\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdIcons = function() {\n" +
                                        "    return this.creative.getAdIcons();\n" +
                                        "};").getBytes()));
                        // In the script above, callbackVPAIDEvent relies on isVPAIDCreativeReady
                        // shifting the command off the array only when the creative is missing, so
                        // on the ready path executeNativeCall still finds the command first.
                        // onAdVolumeChange copies the creative's volume onto the video slot before
                        // reporting it: 0 or below mutes the slot at volume 0, while 0.5 unmutes
                        // it at 0.5. initAd resizes the container and sets videoSlotCanAutoPlay
                        // before forwarding, and handshakeVersion answers an empty string when no
                        // creative is set. The getters read the creative directly, without the
                        // readiness check. The break keeps response for the shared non-null check
                        // below.
                        break;
                    }
                    // Frame page: a full-size body holding the script tag for vpaid_creative.js
                    // and an empty div with id slot sized 100vw by 100vh with no margin, padding
                    // or border.
                    case "vpaid_iframe.html": {
                        // Both in-memory bodies are encoded with String.getBytes(), which uses the
                        // platform default charset; on Android that is UTF-8, matching the
                        // encoding declared in the response. A fresh ByteArrayInputStream is built
                        // on every request, so repeated loads each read from the start.
                        response = new WebResourceResponse("text/html", "UTF-8",
                                new ByteArrayInputStream(("<!DOCTYPE html>\n" +
                                        "<html lang=\"en\">\n" +
                                        "<head>\n" +
                                        "    <meta charset=\"UTF-8\">\n" +
                                        "    <title></title>\n" +
                                        "</head>\n" +
                                        "<body style=\"width: 100%; height: 100%;\">\n" +
                                        "<script src=\"vpaid_creative.js\" type=\"text/javascript\"></script>\n" +
                                        "<div id=\"slot\"\n" +
                                        "     style=\"width: 100vw; height: 100vh; margin: 0px; padding: 0px; border: none;\"></div>\n" +
                                        "</body>\n" +
                                        "</html>").getBytes()));
                        // As in the script case, the page response is returned by the check below
                        // rather than here.
                        break;
                    }
                }
                // Non-null only after one of the two in-memory cases; a name matching no case
                // leaves it null and the request goes to super.
                if (response != null) {
                    return response;
                }
            }
        }
        // Reached for non-network URLs, URLs without a path segment, and unrecognized file names.
        // The base client decides these, and whatever it returns is passed on unchanged.
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Overrides the supertype's onRenderProcessGone with an empty body, so a lost render process
     * triggers no action in this client.
     */
    @Override
    public void onRenderProcessGone(RenderProcessGoneDetail detail) {
    }

    /**
     * @param filePath local path of the script served as vpaid_creative.js
     */
    public VpaidInterceptor(String filePath) {
        // Stores the path only; no file check happens here, so a wrong path shows up later as a
        // null response for vpaid_creative.js.
        this.filePath = filePath;
    }
}
