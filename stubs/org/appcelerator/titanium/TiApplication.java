// Stand-in for the Titanium SDK's TiApplication.
package org.appcelerator.titanium;

public class TiApplication extends android.app.Application
{
}
