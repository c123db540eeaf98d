/*
 * Exposes to React Native JavaScript a method that opens Android's share chooser with a URL as
 * shared text, started from the module's React context.
 */
package com.weldanex.mental.modules

import android.content.Context
import android.content.Intent
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class MaroModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    var mContext: Context? = null

    init{
        this.mContext = reactContext
    }

    override fun getName(): String {
        return "MaroModule"
    }

    @ReactMethod
    fun sharedUrl(url: String) {
        Log.d("TestModule", "test")
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/html"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        val shareIntent = Intent.createChooser(sendIntent, "공유하기")
        // This context is not an activity, so Android requires the new-task flag to start the
        // chooser from it.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        // Nothing is launched if the context is null.
        mContext?.startActivity(shareIntent)
    }

}
