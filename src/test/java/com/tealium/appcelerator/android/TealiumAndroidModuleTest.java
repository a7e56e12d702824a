/*
 * Robolectric tests checking that initialize points Tealium.config's HTML override at an https or
 * http tag page, that trackView and trackEvent write the name under screen_title or link_id, and
 * that bootstrap runs after loading its native library.
 */
package com.tealium.appcelerator.android;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.tealium.library.Tealium;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TealiumAndroidModuleTest
{
	private final TealiumAndroidModule module = new TealiumAndroidModule();

	@Test
	public void initializeSetsTagPage()
	{
		TealiumAndroidModule.onAppCreate(new TiApplication());
		// Tail of both expected URLs; Robolectric's emulated Build supplies the OS version.
		String page = "://tags.tiqcdn.com/utag/acct/prof/dev/mobile.html?platform=android_titanium&library_version=4.1.1c&os_version=" + Build.VERSION.RELEASE;
		module.initialize("acct", "prof", "dev", true);
		assertEquals("https" + page, Tealium.config.mobileHtmlUrlOverride);
		module.initialize("acct", "prof", "dev", false);
		assertEquals("http" + page, Tealium.config.mobileHtmlUrlOverride);
	}

	@Test
	public void trackAddsName()
	{
		KrollDict data = new KrollDict(1);
		module.trackView("Home", data);
		assertEquals("Home", data.get("screen_title"));
		module.trackEvent("tap", data);
		assertEquals("tap", data.get("link_id"));
		// Passing null data only has to avoid throwing.
		module.trackView("Home", null);
		module.trackEvent("tap", null);
	}

	@Test
	public void bootstrapRunsNative()
	{
		// Fails with UnsatisfiedLinkError if no bootstrap native library can be found.
		System.loadLibrary("bootstrap");
		new TealiumAndroidBootstrap().bootstrap();
	}
}
