/*
 * Holds a Bitmap alongside an integer id; the constructor sets only the id.
 */
package net.talrolor.game;

import android.graphics.Bitmap;

class BmpWrap
{
	
	public int id;
	public Bitmap bmp;
	
	
	BmpWrap(int i)
	{
		id = i;
	}
}
