// Stand-in for React Native's ReactActivity (the JavaScript host is not rebuilt): a plain Activity.
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();
}
