/*
 * Placement ids passed to the ads library for the interstitial, banner and native ads in
 * StartMenu.
 */
package net.talrolor.game;

public class adconst
{
	public static final String FB_IN_AD_CODE = "YOUR_INTERSTITIAL_PLACEMENT_ID";
	public static final String FB_BANNER_AD_CODE = "YOUR_BANNER_PLACEMENT_ID";
	public static final String FB_NATIVE_AD_CODE = "YOUR_NATIVE_PLACEMENT_ID";	
	
}
