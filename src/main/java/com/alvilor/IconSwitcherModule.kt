/*
 * Lets JavaScript switch the app icon by enabling and disabling activity-alias components through
 * the package manager. changeIcon maps a name to one alias, disables every listed alias, and then
 * enables only the chosen one. Each path settles the promise exactly once. The alias list and the
 * when branches must name the same aliases.
 */
package com.alvilor

import android.content.ComponentName
import android.content.pm.PackageManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class IconSwitcherModule(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript looks up the module by this name, so changing it breaks callers.
     */
    override fun getName(): String = "IconSwitcher"

    @ReactMethod
    fun changeIcon(iconName: String, promise: Promise) {
        try {
            val context = reactApplicationContext
            val packageName = context.packageName
            val pm = context.packageManager

            // ALL icon aliases here
            val aliases = listOf(
                "$packageName.MainActivityWinter",
                "$packageName.MainActivitySummer"
            )

            // resolve the name before any alias changes, so an unknown name keeps the current icon
            val selected = when (iconName.lowercase()) {
                "summer" -> "$packageName.MainActivitySummer"
                "winter" -> "$packageName.MainActivityWinter"
                "default" -> null
                else -> {
                    promise.reject("INVALID_ICON", "Icon name not recognized")
                    return
                }
            }

            // disable ALL aliases
            for (alias in aliases) {
                // Disabling every alias first means at most one stays enabled. DONT_KILL_APP keeps
                // the running process alive.
                pm.setComponentEnabledSetting(
                    ComponentName(packageName, alias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }

            // A null value means "default", so after the loop no listed alias is enabled.
            if (selected == null) {
                promise.resolve("Switched to default icon")
                return
            }

            // enable the selected one
            pm.setComponentEnabledSetting(
                ComponentName(packageName, selected),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            promise.resolve("Icon changed to: $iconName")

        } catch (e: Exception) {
            // If the package manager throws here, aliases disabled before the failure stay
            // disabled.
            promise.reject("ICON_CHANGE_ERROR", e.message, e)
        }
    }
}
