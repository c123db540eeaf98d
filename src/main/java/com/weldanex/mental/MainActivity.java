/*
 * Hosts the React Native app: on creation it shows the splash screen, sets WebView debugging from
 * the build flag, initializes Naver login and adds a push-notification intent handler.
 * Configuration changes are rebroadcast as an intent, and new intents are passed to the superclass
 * and logged.
 */
package com.weldanex.mental;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.dieam.reactnativepushnotification.modules.RNPushNotification;
import com.selrator.naverlogin.RNNaverLoginModule;
import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Broadcast the new configuration to interested receivers
    Intent intent = new Intent("onConfigurationChanged");
    // Receivers must listen for the action "onConfigurationChanged" and read the configuration
    // from the "newConfig" extra.
    intent.putExtra("newConfig", newConfig);
    this.sendBroadcast(intent);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "maro";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SplashScreen.show(this);
    // Follows BuildConfig.DEBUG, which is false in the shown build, so debugging stays off.
    WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);

    RNNaverLoginModule.initialize(this);

    RNPushNotification.IntentHandlers.add(new RNPushNotification.RNIntentHandler() {
      @Override
      public Bundle getBundleFromIntent(Intent intent) {
        // Returns null when the intent lacks the provider data extra.
        return intent.hasExtra("MY_NOTIFICATION_PROVIDER_DATA_KEY") ? intent.getBundleExtra("MY_NOTIFICATION_PROVIDER_DATA_KEY") : null;
      }

      @Override
      public void onNewIntent(Intent intent) {
        Log.d("RNPushNotification onNewIntent", "onNewIntent: " + intent);
      }
    });
  }

  @Override
  public void onNewIntent(Intent intent) {
    // The superclass gets the intent before it is logged.
    super.onNewIntent(intent);
    Log.d("onNewIntent", "onNewIntent: " + intent);
  }
}
