/*
 * Builds the React host lazily from the autolinked package list plus IconSwitcherPackage. React
 * Native is loaded when the application is created.
 */
package com.alvilor

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    getDefaultReactHost(
        context = applicationContext,
        packageList =
            PackageList(this)
                .packages
                .apply {
                  // This package is added by hand so that changeIcon can be called from
                  // JavaScript.
                  add(IconSwitcherPackage())
                }
        )
  }

  override fun onCreate() {
    super.onCreate()
    loadReactNative(this)
  }
}
