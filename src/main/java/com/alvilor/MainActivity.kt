package com.alvilor

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

/**
 * Activity that hosts the React Native root view. The whole JS UI renders inside it through the
 * delegate created below.
 */
class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component and must match
   * the name registered via AppRegistry.registerComponent().
   */
  override fun getMainComponentName(): String = "alviLor"

  /**
   * Returns the instance of the [ReactActivityDelegate].
   * Here we use DefaultReactActivityDelegate to enable Fabric/new architecture.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          fabricEnabled = DefaultNewArchitectureEntryPoint.fabricEnabled)
}
