/*
 * Bridges Unity calls to the Pontiflex ad SDK: one lazily created instance holds the current Unity
 * activity and a lazily built ad manager, and each public method posts its SDK call to that
 * activity's UI thread.
 */
package com.ixsafen;

import android.app.Activity;
import android.util.Log;

import com.pontiflex.mobile.webview.sdk.AdManagerFactory;
import com.pontiflex.mobile.webview.sdk.IAdManager;
import com.unity3d.player.UnityPlayer;

public class PontiflexPlugin
{
	private static PontiflexPlugin _instance;
	private IAdManager _adManager;
	/**
	 * Read once, when the singleton is constructed.
	 */
	public Activity _activity = UnityPlayer.currentActivity;
	
	
	public static PontiflexPlugin instance()
	{
		if( _instance == null )
			_instance = new PontiflexPlugin();		
		return _instance;
	}
	
	
	PontiflexPlugin()
	{}
	
	
	private IAdManager getAdManager()
	{
		// Built on first use from the application context; every shown caller reaches this from a
		// UI-thread runnable.
		if( _adManager == null )
			_adManager = AdManagerFactory.createInstance( _activity.getApplication() );
		
		return _adManager;
	}
	
	
	public void startRegistrationOrMultiOfferActivity()
	{
		_activity.runOnUiThread( new Runnable()
		{
			public void run()
			{	
				// Users with stored registration data go straight to the offer wall; all others
				// see the registration screen.
				if( getAdManager().hasValidRegistrationData() )
				{
					Log.i( "Prime31", "ALREADY registered.  showing offer wall screen" );
					getAdManager().startMultiOfferActivity();
				}
				else
				{
					Log.i( "Prime31", "NOT registered.  showing registration screen" );
					getAdManager().startRegistrationActivity();
				}
			}
		});
	}
	
	
	public void startMultiOfferActivity()
	{
		_activity.runOnUiThread( new Runnable()
		{
			public void run()
			{
				getAdManager().startMultiOfferActivity();
			}
		});
	}
	
	
	public void setRegistrationInterval( final int numberOfLaunches )
	{
		_activity.runOnUiThread( new Runnable()
		{
			public void run()
			{
				// The interval counts app launches, matching the registration mode set next.
				getAdManager().setRegistrationInterval( numberOfLaunches );
				getAdManager().setRegistrationMode( IAdManager.RegistrationMode.RegistrationAfterIntervalInLaunches );
			}
		});
	}
	
	
	public void clearRegistrationStorage()
	{
		_activity.runOnUiThread( new Runnable()
		{
			public void run()
			{
				getAdManager().clearRegistrationStorage();
			}
		});
	}
	
	
}
