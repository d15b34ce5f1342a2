// Stand-in for React Native's bridge: only the members that the app calls. No JavaScript runs here.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

interface Promise {
  fun resolve(value: Any?)
  fun reject(code: String, message: String?)
  fun reject(code: String, message: String?, throwable: Throwable?)
}

annotation class ReactMethod

interface NativeModule {
  fun getName(): String
}

class ReactApplicationContext(base: Context) : ContextWrapper(base)

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule
