// Stand-in for the Pontiflex ad SDK, not rebuilt here.
package com.pontiflex.mobile.webview.sdk;

import android.app.Application;

public class AdManagerFactory
{
	public static IAdManager createInstance( Application application )
	{
		return new IAdManager();
	}
}
