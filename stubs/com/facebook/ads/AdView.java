/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The banner: an empty view. */
public class AdView extends View implements Ad
{
	public AdView(Context context, String placementId, AdSize size)
	{
		super(context);
	}

	/**
	 * Loads nothing, unlike the SDK, which fetches a banner.
	 */
	public void loadAd()
	{
	}
}
