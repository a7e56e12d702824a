// Stand-in for the Tealium library.
package com.tealium.library;

import java.util.Map;

public class Tealium
{
	public enum LogLevel { SILENT, WARN, VERBOSE }

	public static Config config;

	public static class Config
	{
		public String mobileHtmlUrlOverride;

		public static Config create(android.app.Application application, String account, String profile, String environment)
		{
			return new Config();
		}

		public void setHTTPSEnabled(boolean enabled)
		{
		}

		public void setJavaScriptLogLevel(LogLevel level)
		{
		}

		public void setLibraryLogLevel(LogLevel level)
		{
		}

		public void setMobileHtmlUrlOverride(String url)
		{
			mobileHtmlUrlOverride = url;
		}
	}

	public static void initialize(Config config)
	{
		Tealium.config = config;
	}

	public static void track(Object source, Map<String, ?> data, String type)
	{
		// Only prints the type and data, where the Tealium library sends them.
		System.out.println(type + " " + data);
	}
}
