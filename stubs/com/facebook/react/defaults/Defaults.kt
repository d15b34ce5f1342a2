// Stand-in for React Native's defaults: the new architecture's switches and the default host.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.ReactPackage

object DefaultNewArchitectureEntryPoint {
  val fabricEnabled = true
}

/**
 * This stub stores fabricEnabled unread, while React Native's delegate uses it to choose the
 * Fabric renderer.
 */
class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName)

object DefaultReactHost {
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost {
    check(ReactNativeApplicationEntryPoint.loaded) { "React Native is not loaded" }
    return ReactHost(context, packageList)
  }
}
