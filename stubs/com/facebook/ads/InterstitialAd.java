/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

import android.content.Context;

/** Loads at once; shown, it closes itself at once and is used. */
public class InterstitialAd implements Ad
{
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId)
	{
	}

	public void setAdListener(InterstitialAdListener l)
	{
		listener = l;
	}

	public void loadAd()
	{
		loaded = true;
		listener.onAdLoaded(this);
	}

	public boolean isAdLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
	}
}
