/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

public enum AdSize
{
	BANNER_320_50
}
