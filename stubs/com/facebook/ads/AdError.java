/* Ad network SDK stand-in: no network. */
package com.facebook.ads;

public class AdError
{
}
