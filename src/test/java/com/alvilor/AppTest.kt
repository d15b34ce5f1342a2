/*
 * Tests that launch MainActivity, take the IconSwitcher module from the app's React host, and
 * check which launcher aliases the package manager reports as enabled after each changeIcon call.
 * All calls share one promise, which stores its resolve value or reject code in result, and change
 * returns that value.
 */
package com.alvilor

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.pm.PackageManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * Building with setup runs the activity's onCreate before any of the module lookups below.
   */
  private val app = Robolectric.buildActivity(MainActivity::class.java).setup().get().application as MainApplication
  private var result: Any? = null
  private val promise = object : Promise {
    override fun resolve(value: Any?) { result = value }
    override fun reject(code: String, message: String?) { result = code }
    override fun reject(code: String, message: String?, throwable: Throwable?) { result = code }
  }

  /**
   * The default module is looked up again on each call, and a caller can pass a module built on
   * another context instead.
   */
  private fun change(iconName: String, module: Any? = app.reactHost.getNativeModule("IconSwitcher")): Any? {
    (module as IconSwitcherModule).changeIcon(iconName, promise)
    return result
  }

  private fun alias(season: String) = ComponentName(app, "com.alvilor.MainActivity$season")

  /**
   * Only an explicit enabled state counts, so an alias left in its default state is not listed.
   */
  private fun enabled() = listOf("Summer", "Winter").filter {
    app.packageManager.getComponentEnabledSetting(alias(it)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
  }

  @Test
  fun launchStartsHostThatAnswersIconSwitcher() {
    assertEquals(IconSwitcherModule::class, app.reactHost.getNativeModule("IconSwitcher")!!::class)
  }

  @Test
  fun summerAndWinterEnableOnlyTheirOwnAlias() {
    for (season in listOf("Summer", "Winter")) {
      // MATCH_DISABLED_COMPONENTS lets the lookup find the alias even while it is disabled.
      val info = app.packageManager.getActivityInfo(alias(season), PackageManager.MATCH_DISABLED_COMPONENTS)
      assertEquals("ic_launcher_" + season.lowercase(), app.resources.getResourceEntryName(info.icon))
    }
    // The name is matched regardless of case, but the message repeats it as it was passed.
    assertEquals("Icon changed to: SUMMER", change("SUMMER"))
    assertEquals(listOf("Summer"), enabled())
    assertEquals("Icon changed to: winter", change("winter"))
    assertEquals(listOf("Winter"), enabled())
  }

  @Test
  fun defaultLeavesNoAliasEnabledAndUnknownNameKeepsCurrent() {
    change("summer")
    assertEquals("Switched to default icon", change("default"))
    assertEquals(listOf<String>(), enabled())
    change("winter")
    assertEquals("INVALID_ICON", change("autumn"))
    assertEquals(listOf("Winter"), enabled())
  }

  @Test
  fun packageManagerFailureRejects() {
    val failing = object : ContextWrapper(app) {
      override fun getPackageManager(): PackageManager = throw SecurityException("denied")
    }
    // This is a fresh module from the package, built on a context whose package manager always
    // throws.
    assertEquals("ICON_CHANGE_ERROR", change("summer", IconSwitcherPackage().createNativeModules(ReactApplicationContext(failing))[0]))
  }
}
