// Stand-in for the Titanium SDK's KrollDict.
package org.appcelerator.kroll;

public class KrollDict extends java.util.HashMap<String, Object>
{
	public KrollDict(int size)
	{
		super(size);
	}
}
