package com.selrator.kakaologins

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class RNKakaoLoginsPackage : ReactPackage {
    /**
     * @param reactContext application context
     * @return react native modules
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Builds a new module for each context passed in.
        return listOf(RNKakaoLoginsModule(reactContext))
    }

    /**
     * @param reactContext application context
     * @return react native view managers
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // This package provides no native views, so no view managers are registered.
        return listOf()
    }
}
