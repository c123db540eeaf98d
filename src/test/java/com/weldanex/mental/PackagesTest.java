/*
 * Robolectric tests that take the package list from the application's React Native host and check
 * the modules it yields. One test checks the Kakao package alone; the other searches every package
 * for the module named MaroModule, calls sharedUrl, then reads the chooser intent it started on
 * the application.
 */
package com.weldanex.mental;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.selrator.kakaologins.RNKakaoLoginsPackage;
import com.weldanex.mental.modules.MaroModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
  /**
   * Packages build their modules from this context, which wraps the application, so activities the
   * modules start show up in the application's shadow.
   */
  private final ReactApplicationContext context = new ReactApplicationContext(app);
  private final List<ReactPackage> packages = app.getReactNativeHost().getPackages();

  @Test
  public void kakaoPackageGivesOneModuleAndNoViews() {
    ReactPackage kakao = packages.stream().filter(p -> p instanceof RNKakaoLoginsPackage).findFirst().get();
    List<NativeModule> modules = kakao.createNativeModules(context);
    assertEquals(1, modules.size());
    assertEquals("RNKakaoLogins", modules.get(0).getName());
    assertTrue(kakao.createViewManagers(context).isEmpty());
  }

  @Test
  public void sharedUrlOpensTheChooserAsANewTask() {
    MaroModule maro = (MaroModule) packages.stream().flatMap(p -> p.createNativeModules(context).stream())
        .filter(m -> m.getName().equals("MaroModule")).findFirst().get();
    maro.sharedUrl("https://app.example/post/1");
    Intent chooser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("공유하기", chooser.getStringExtra(Intent.EXTRA_TITLE));
    // The start goes through an application context rather than an activity, so the chooser needs
    // FLAG_ACTIVITY_NEW_TASK to launch outside any task.
    assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    // The chooser wraps the actual share intent in EXTRA_INTENT: a SEND carrying the URL as its
    // text with the html MIME type.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/html", send.getType());
    assertEquals("https://app.example/post/1", send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
