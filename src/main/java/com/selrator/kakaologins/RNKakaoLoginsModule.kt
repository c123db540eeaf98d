/*
 * Exposes a React Native native module that JavaScript looks up under the name RNKakaoLogins.
 */
package com.selrator.kakaologins

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class RNKakaoLoginsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "RNKakaoLogins"
    }
}
