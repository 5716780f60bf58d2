package net.talrolor.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game screen: holds the sound switch and the screen's sounds.
 */
public class FrozenBubble extends Activity
{
	/**
	 * Static, so every screen shares one switch and it outlives each screen; tests must reset it.
	 */
	static boolean soundOn = true;
	SoundManager soundManager;

	public static boolean getSoundOn()
	{
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		soundManager = new SoundManager(this);
	}

	@Override
	protected void onDestroy()
	{
		// Sounds are released before the activity itself is torn down.
		soundManager.cleanUp();
		super.onDestroy();
	}
}
