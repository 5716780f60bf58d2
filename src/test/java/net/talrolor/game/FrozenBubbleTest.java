/*
 * Checks through Robolectric that the game screen's SoundManager plays each sound at the music
 * stream's volume fraction and plays nothing while the sound switch is off. Each test reads
 * playbacks from the shadow of the manager's private soundPool; because soundOn is static,
 * soundBackOn resets it after every test.
 */
package net.talrolor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FrozenBubbleTest
{
	private final FrozenBubble game = Robolectric.setupActivity(FrozenBubble.class);
	/**
	 * Declared after game because its initializer reads game.soundManager.
	 */
	private final ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(game.soundManager, "soundPool"));

	@After
	public void soundBackOn()
	{
		FrozenBubble.soundOn = true;
	}

	@Test
	public void playSoundPlaysThatSoundAtTheMusicLevel()
	{
		AudioManager audio = (AudioManager) game.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// The expected level is the set volume over the stream maximum; with a maximum of 15 it
		// would be 0.4.
		float level = 6f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int[] raw = { R.raw.applause, R.raw.lose, R.raw.launch, R.raw.destroy_group, R.raw.rebound,
			R.raw.stick, R.raw.hurry, R.raw.newroot_solo, R.raw.noh };
		// The loop uses each sound id as an index into raw, so raw's order must match the
		// manager's id order.
		for (int id = 0; id < raw.length; id++)
		{
			game.soundManager.playSound(id);
			ShadowSoundPool.Playback played = pool.getResourcePlaybacks(raw[id]).get(0);
			assertEquals(level, played.leftVolume, 0.001f);
			assertEquals(level, played.rightVolume, 0.001f);
		}
	}

	@Test
	public void playSoundIsSilentWithSoundOff()
	{
		FrozenBubble.soundOn = false;
		game.soundManager.playSound(0);
		assertFalse(pool.wasResourcePlayed(R.raw.applause));
	}
}
