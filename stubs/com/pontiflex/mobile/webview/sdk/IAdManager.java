// Stand-in for the Pontiflex ad SDK, not rebuilt: it remembers registration and logs each call.
package com.pontiflex.mobile.webview.sdk;

import android.util.Log;

public class IAdManager
{
	public enum RegistrationMode
	{
		RegistrationAfterIntervalInLaunches
	}

	private boolean _registered;

	public boolean hasValidRegistrationData()
	{
		return _registered;
	}

	/**
	 * Here this only logs and sets a flag, where the real SDK opens a registration screen.
	 */
	public void startRegistrationActivity()
	{
		Log.i( "AdSdk", "registration screen" );
		_registered = true;
	}

	public void startMultiOfferActivity()
	{
		Log.i( "AdSdk", "offer wall" );
	}

	public void setRegistrationInterval( int launches )
	{
		Log.i( "AdSdk", "interval " + launches );
	}

	public void setRegistrationMode( RegistrationMode mode )
	{
		Log.i( "AdSdk", "mode " + mode );
	}

	public void clearRegistrationStorage()
	{
		_registered = false;
	}
}
