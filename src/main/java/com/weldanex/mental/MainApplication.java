/*
 * Application class that owns the React Native host; the host hands the bridge the Kakao login
 * package and then the app's own package.
 */
package com.weldanex.mental;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.selrator.kakaologins.RNKakaoLoginsPackage;
import com.weldanex.mental.modules.MaroPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Built once per application instance and returned unchanged on every getReactNativeHost call.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public List<ReactPackage> getPackages() {
      return Arrays.asList(new RNKakaoLoginsPackage(), new MaroPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
