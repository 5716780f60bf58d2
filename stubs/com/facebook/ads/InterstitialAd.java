/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads at once; shown, it is used and closes itself just after. */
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
		// Reports loaded at once, unlike the SDK's network load.
		listener.onAdLoaded(this);
	}

	public boolean isAdLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
	}
}
