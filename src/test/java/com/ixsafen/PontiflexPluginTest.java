/*
 * Runs the plugin's public calls under Robolectric and checks the order of SDK calls through the
 * lines the IAdManager stub logs under the AdSdk tag.
 */
package com.ixsafen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class PontiflexPluginTest
{
	@Test
	public void unityCallsEveryJob()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).setup().get();
		PontiflexPlugin plugin = PontiflexPlugin.instance();
		plugin.startRegistrationOrMultiOfferActivity();
		plugin.startRegistrationOrMultiOfferActivity();
		plugin.setRegistrationInterval( 3 );
		plugin.clearRegistrationStorage();
		plugin.startRegistrationOrMultiOfferActivity();
		plugin.startMultiOfferActivity();
		String logged = "";
		for( ShadowLog.LogItem item : ShadowLog.getLogsForTag( "AdSdk" ) )
			logged += item.msg + ";";
		// The first call registers in the stub, so the second shows the offer wall. Setting the
		// interval also logs the mode. Clearing storage makes the next call register again.
		assertEquals( "registration screen;offer wall;interval 3;mode RegistrationAfterIntervalInLaunches;"
			+ "registration screen;offer wall;", logged );
	}
}
