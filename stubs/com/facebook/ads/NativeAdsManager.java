/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

import android.content.Context;

/** Each load tells the listener at once that the ads are loaded. */
public class NativeAdsManager
{
	public interface Listener
	{
		void onAdsLoaded();

		void onAdError(AdError error);
	}

	private Listener listener;

	public NativeAdsManager(Context context, String placementId, int count)
	{
	}

	public void setListener(Listener l)
	{
		listener = l;
	}

	public void loadAds()
	{
		// Reports loaded at once; the SDK fetches over the network.
		listener.onAdsLoaded();
	}

	public void loadAds(NativeAd.MediaCacheFlag flag)
	{
		loadAds();
	}
}
