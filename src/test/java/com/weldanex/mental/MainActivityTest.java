/*
 * Robolectric tests that launch MainActivity and check what it sets up on start: a showing splash
 * dialog, exactly one push intent handler, the main component name and web debugging switched off.
 * The WebView shadow records the flag the activity passes, and start clears the static handler
 * list before each launch. Further tests drive a configuration change and a new intent through the
 * ActivityController and read the broadcast and log output they produce.
 */
package com.weldanex.mental;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebView;

import com.dieam.reactnativepushnotification.modules.RNPushNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.DebuggingShadow.class)
public class MainActivityTest {
  @Implements(WebView.class)
  public static class DebuggingShadow extends ShadowWebView {
    /**
     * Stays null until the activity calls setWebContentsDebuggingEnabled; assertFalse unboxes it,
     * so a missing call fails with a NullPointerException instead of passing.
     */
    static Boolean debugging;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
      debugging = enabled;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  private ActivityController<MainActivity> start() {
    // The handler list is static and outlives each test, so without clearing it every launch would
    // add to the count that the first test expects to be one.
    RNPushNotification.IntentHandlers.clear();
    // setup drives the activity through create, start and resume, so whatever it registers on
    // start is in place when the test reads it.
    return Robolectric.buildActivity(MainActivity.class).setup();
  }

  @Test
  public void startShowsSplashAndRegistersPushHandler() {
    MainActivity activity = start().get();
    assertTrue(app instanceof MainApplication);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(1, RNPushNotification.IntentHandlers.size());
    assertEquals("maro", activity.getMainComponentName());
    assertFalse(DebuggingShadow.debugging);
  }

  @Test
  public void pushHandlerHandsOnTheProviderBundleOrNull() {
    start();
    RNPushNotification.RNIntentHandler handler = RNPushNotification.IntentHandlers.get(0);
    Bundle data = new Bundle();
    data.putString("id", "7");
    Intent intent = new Intent().putExtra("MY_NOTIFICATION_PROVIDER_DATA_KEY", data);
    assertEquals("7", handler.getBundleFromIntent(intent).getString("id"));
    // An intent without the provider extra yields null rather than an empty bundle.
    assertNull(handler.getBundleFromIntent(new Intent()));
    handler.onNewIntent(intent);
    assertEquals("onNewIntent: " + intent, ShadowLog.getLogsForTag("RNPushNotification onNewIntent").get(0).msg);
  }

  @Test
  public void configurationChangeIsBroadcastByTheSameActivity() {
    ActivityController<MainActivity> controller = start();
    MainActivity activity = controller.get();
    Configuration config = new Configuration(activity.getResources().getConfiguration());
    config.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(config);
    // assertSame shows the activity handled the change itself instead of being recreated by the
    // controller.
    assertSame(activity, controller.get());
    Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
    assertEquals("onConfigurationChanged", broadcast.getAction());
    Configuration newConfig = broadcast.getParcelableExtra("newConfig");
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, newConfig.orientation);
  }

  @Test
  public void newIntentReachesTheRunningActivity() {
    ActivityController<MainActivity> controller = start();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    controller.newIntent(intent);
    assertEquals("onNewIntent: " + intent, ShadowLog.getLogsForTag("onNewIntent").get(0).msg);
  }
}
