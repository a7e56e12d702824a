/*
 * Passes script calls through to the analytics library. onAppCreate must run first, because
 * initialize builds its config from the static application it stores. initialize sets the
 * transport and log levels, and trackView and trackEvent then send keyed data.
 */
package com.tealium.appcelerator.android;

import android.app.Application;
import android.os.Build;

import com.tealium.library.Tealium;

import java.util.Locale;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class TealiumAndroidModule extends KrollModule
{

	/**
	 * This is shared by every module instance and is null until onAppCreate runs.
	 */
	private static Application application;

	public static void onAppCreate(TiApplication app)
	{
		application = app;
	}

	public void initialize(String account, String profile, String environment, boolean useRelease)
	{
		Tealium.Config config = Tealium.Config.create(application, account, profile, environment);
		String protocol;
		// useRelease sets both the URL scheme and the HTTPS flag, so the override URL's protocol
		// always matches the transport setting.
		if (useRelease) {
			protocol = "https";
			config.setHTTPSEnabled(true);
			config.setJavaScriptLogLevel(Tealium.LogLevel.SILENT);
			config.setLibraryLogLevel(Tealium.LogLevel.WARN);
		} else {
			 protocol = "http";
			 config.setHTTPSEnabled(false);
			 config.setJavaScriptLogLevel(Tealium.LogLevel.VERBOSE);
			 config.setLibraryLogLevel(Tealium.LogLevel.VERBOSE);
		}

		// Locale.ROOT keeps the formatted URL the same whatever the device locale is.
		String overrideUrl = String.format(Locale.ROOT, "%s://tags.tiqcdn.com/utag/%s/%s/%s/mobile.html?platform=android_titanium&library_version=4.1.1c&os_version=%s", protocol, account, profile, environment, Build.VERSION.RELEASE);
		config.setMobileHtmlUrlOverride(overrideUrl);
		Tealium.initialize(config);
	}

	public void trackView(String activityName, KrollDict data)
	{
		// A null payload is replaced so the title key can still be added; a caller's dict is
		// changed in place.
		if (data == null)
		{
			data = new KrollDict(1);
		}
		data.put("screen_title", activityName);
		Tealium.track(null, data, "view");
	}


	public void trackEvent(String gesture, KrollDict data)
	{
		if (data == null)
		{
			data = new KrollDict(1);
		}
		data.put("link_id", gesture);
		// This mirrors trackView but is sent as a "link" event keyed by link_id.
		Tealium.track(null, data, "link");
	}
}
