/*
 * Checks through Robolectric the start menu's ad views and how play and back wait on the
 * interstitial ad. In this package, InterstitialAd.show clears the loaded flag and posts the
 * dismissal to the main looper. The tests therefore idle that looper before checking what follows
 * the ad.
 */
package net.talrolor.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest
{
	private final StartMenu menu = Robolectric.setupActivity(StartMenu.class);

	/**
	 * getNextStartedActivity removes the intent it returns, so each call checks a separate start.
	 */
	private void assertGameStarted()
	{
		Intent i = shadowOf(menu).getNextStartedActivity();
		assertEquals(FrozenBubble.class.getName(), i.getComponent().getClassName());
		assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void opensWithBannerAndOneNativeAdView()
	{
		ViewGroup banner = menu.findViewById(R.id.adViewContainer);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		ViewGroup natives = menu.findViewById(R.id.hscrollContainer);
		assertEquals(1, natives.getChildCount());
		assertTrue(natives.getChildAt(0) instanceof NativeAdScrollView);
	}

	@Test
	public void playShowsTheLoadedAdThenStartsTheGame()
	{
		InterstitialAd ad = ReflectionHelpers.getField(menu, "interstitialAd");
		// Takes the play button as the first child of the banner container's parent, so this
		// depends on layout order.
		View play = ((ViewGroup) menu.findViewById(R.id.adViewContainer).getParent()).getChildAt(0);
		play.performClick();
		// The ad has been shown, but its dismissal is still queued.
		assertFalse(ad.isAdLoaded());
		shadowOf(getMainLooper()).idle();
		assertGameStarted();
		// This click is checked without idling the looper, so the game must start at once here.
		play.performClick();
		assertGameStarted();
	}

	@Test
	public void backWithTheAdLoadedClosesTheMenu()
	{
		menu.onBackPressed();
		// Back only shows the ad; finishing waits for the queued dismissal.
		assertFalse(menu.isFinishing());
		shadowOf(getMainLooper()).idle();
		assertTrue(menu.isFinishing());
		// Closing the menu must not also start the game.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
