/*
 * Shows the start menu with a banner ad, a scrolling row of native ads and a preloaded
 * interstitial, then sends the player into FrozenBubble or out of the activity. The play button
 * and the back key both show the interstitial once it has loaded, and its dismissal then does the
 * pending action, chosen by the back flag. When no interstitial is loaded, either action happens
 * at once.
 */
package net.talrolor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

public class StartMenu extends Activity implements NativeAdsManager.Listener
{

	/**
	 * 1 means the interstitial was shown for the back key, so its dismissal finishes the activity;
	 * 0 means its dismissal starts the game.
	 */
	int back;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private NativeAdsManager manager;
	private NativeAdScrollView scrollView;
	private LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.start_menu);
		super.onCreate(savedInstanceState);

		back = 0;

		interstitialAd = new InterstitialAd(this, adconst.FB_IN_AD_CODE);

		try
		{
			interstitialAd.setAdListener(new InterstitialAdListener()
			{
				@Override
				public void onInterstitialDisplayed(Ad ad)
				{
				}

				@Override
				public void onInterstitialDismissed(Ad ad)
				{

					// Finishes here, because onBackPressed already left the exit to this callback
					// when it showed the ad.
					if (back == 1)
					{
						finish();
					}
					else
					{
						Intent i = new Intent(getApplicationContext(), FrozenBubble.class);
						// Closes any activities above an existing FrozenBubble in the task instead
						// of stacking another copy.
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
					}
				}

				@Override
				public void onError(Ad ad, AdError adError)
				{
				}

				@Override
				public void onAdLoaded(Ad ad)
				{
				}

				@Override
				public void onAdClicked(Ad ad)
				{

				}
			});

			interstitialAd.loadAd();
		}
		catch (Exception ex)
		{

		}

		RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
		adView = new AdView(this, adconst.FB_BANNER_AD_CODE, AdSize.BANNER_320_50);
		adViewContainer.addView(adView);
		adView.loadAd();

		// Requests up to five native ads; onAdsLoaded builds the scroll row once they arrive.
		manager = new NativeAdsManager(this, adconst.FB_NATIVE_AD_CODE, 5);
		manager.setListener(this);
		manager.loadAds(NativeAd.MediaCacheFlag.ALL);
		inflater = (LayoutInflater) getSystemService(
			LAYOUT_INFLATER_SERVICE);

		manager.loadAds();
	}

	/**
	 * When the ad is loaded, the game starts later from the dismissal callback; otherwise it
	 * starts here directly.
	 */
	public void playButton(View view)
	{
		if (interstitialAd != null)
			if (interstitialAd.isAdLoaded())
				interstitialAd.show();
			else
			{
				Intent i = new Intent(this, FrozenBubble.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		else
		{
			Intent i = new Intent(this, FrozenBubble.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
	}

	@Override
	public void onBackPressed()
	{
		// Must be set before show(), or the dismissal callback would start the game instead of
		// finishing.
		back = 1;
		if (interstitialAd != null)
			if (interstitialAd.isAdLoaded())
				interstitialAd.show();
			else
				finish();
		else
			finish();
	}

	@Override
	public void onAdsLoaded()
	{
		// Replace any previous native ad scroll view with a fresh one

		if (scrollView != null)
		{
		LinearLayout nativeAdContainer = findViewById(R.id.hscrollContainer);
		nativeAdContainer.removeView(scrollView);
		}
		
		// Each native ad in the row is drawn as a 120-high view.
		scrollView = new NativeAdScrollView(this, manager, NativeAdView.Type.HEIGHT_120);
		LinearLayout nativeAdContainer = findViewById(R.id.hscrollContainer);
		nativeAdContainer.addView(scrollView);
	}

	@Override
	public void onAdError(AdError error)
	{
	}

}
