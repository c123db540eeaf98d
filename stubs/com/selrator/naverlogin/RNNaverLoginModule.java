// Stand-in for the Naver sign-in bridge: the sign-in service is not rebuilt, so initialize does nothing.
package com.selrator.naverlogin;

import android.app.Activity;

public class RNNaverLoginModule {
  public static void initialize(Activity activity) {
  }
}
