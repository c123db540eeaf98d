// Stand-in for react-native-push-notification's module: the intent handlers that an app registers.
package com.dieam.reactnativepushnotification.modules;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class RNPushNotification {
  public static ArrayList<RNIntentHandler> IntentHandlers = new ArrayList<>();

  public interface RNIntentHandler {
    void onNewIntent(Intent intent);

    Bundle getBundleFromIntent(Intent intent);
  }
}
