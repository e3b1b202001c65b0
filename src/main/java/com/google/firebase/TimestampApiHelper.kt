/*
 * Apart from noOp, which does nothing, each static method builds one platform object from its
 * arguments and returns it, keeping no state.
 */
package com.google.firebase

import android.app.NotificationChannelGroup
import android.media.RouteDiscoveryPreference

/**
 * Thin static wrappers around platform API constructors.
 */
object TimestampApiHelper {
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun createRouteDiscoveryPreferenceBuilder(
        preferredFeatures: List<String?>,
        activeScan: Boolean
    ): RouteDiscoveryPreference.Builder {
        // The builder is returned unbuilt, so more settings can be applied before build().
        return RouteDiscoveryPreference.Builder(preferredFeatures, activeScan)
    }

    @JvmStatic
    fun createNotificationChannelGroup(
        id: String,
        name: CharSequence?
    ): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }
}
