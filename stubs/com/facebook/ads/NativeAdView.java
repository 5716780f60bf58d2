/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

public class NativeAdView
{
	public enum Type
	{
		HEIGHT_120
	}
}
