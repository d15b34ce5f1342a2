// Stand-in for React Native's ViewManager: the app provides none, so it has no members.
package com.facebook.react.uimanager

abstract class ViewManager<T, C>
