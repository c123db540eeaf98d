// Stand-in for React Native's ViewManager: the type of a package's native views.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {
}
