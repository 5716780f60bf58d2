/*
 * Loads nine clips into a SoundPool on construction and plays them by index while the game's sound
 * setting is on. cleanUp releases the pool and clears the array, so playSound must not be called
 * after it.
 */
package net.talrolor.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager
{
	Context context;
	private SoundPool soundPool;
	private int[] sounds;

	public SoundManager(Context c)
	{
		context = c;
		// At most four clips sound at once, all on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		
		// Indices 0 to 8 are the valid playSound ids; the load order below fixes which clip each
		// index plays.
		sounds = new int[9];
		
		sounds[0] = soundPool.load(context, R.raw.applause, 1);
		sounds[1] = soundPool.load(context, R.raw.lose, 1);
		sounds[2] = soundPool.load(context, R.raw.launch, 1);
		sounds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		sounds[4] = soundPool.load(context, R.raw.rebound, 1);
		sounds[5] = soundPool.load(context, R.raw.stick, 1);
		sounds[6] = soundPool.load(context, R.raw.hurry, 1);
		sounds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		sounds[8] = soundPool.load(context, R.raw.noh, 1);
	}

	public final void playSound(int id)
	{
		if (FrozenBubble.getSoundOn())
		{

			AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Follows the device music volume, for example current 6 of max 15 gives 0.4 on both
			// channels.
			float volume = streamVolumeCurrent / streamVolumeMax;
			soundPool.play(sounds[id], volume, volume, 1, 0,1.0f);
			
			
		}
	}
	
	public final void cleanUp()
	{
		sounds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
