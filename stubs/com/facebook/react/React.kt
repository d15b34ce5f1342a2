// Stand-in for React Native's host: it loads no JavaScript and renders nothing, but registers the
// packages' native modules by name, as JavaScript's NativeModules would find them.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
  fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>>
}

interface ReactApplication {
  val reactHost: ReactHost
}

class ReactHost(private val context: Context, private val packages: List<ReactPackage>) {
  private var modules: Map<String, NativeModule>? = null

  fun start() {
    if (modules != null) return
    val reactContext = ReactApplicationContext(context)
    modules = packages.flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }
  }

  fun getNativeModule(name: String): NativeModule? = modules?.get(name)
}

/** What autolinking would generate: no JavaScript library is linked here, so it lists no package. */
class PackageList(application: Application) {
  val packages = mutableListOf<ReactPackage>()
}

object ReactNativeApplicationEntryPoint {
  internal var loaded = false

  fun loadReactNative(context: Context) {
    loaded = true
  }
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String) {
  fun onCreate() {
    (activity.application as ReactApplication).reactHost.start()
    // The renderer is not rebuilt: the surface of the main component is an empty root view.
    activity.setContentView(FrameLayout(activity).apply { tag = mainComponentName })
  }
}
