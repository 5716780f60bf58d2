/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The native ads' row: an empty view. */
public class NativeAdScrollView extends View
{
	public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type)
	{
		// Draws nothing, unlike the SDK's ad row.
		super(context);
	}
}
