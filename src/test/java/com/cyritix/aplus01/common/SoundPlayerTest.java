/*
 * Checks SoundPlayer.playSound with a shadow SoundPool that records which resources a pool played.
 * For each code in turn, the test plays it, marks every sound loaded, then expects only the sound
 * at the same index to have played. The trailing 0 has no sound, so it plays nothing. Each call
 * must use a new pool and release the one before, which the test sees through the shadow's static
 * last and its released flag.
 */
package com.cyritix.aplus01.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;

import com.cyritix.aplus01.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundPlayerTest.LastSoundPool.class)
public class SoundPlayerTest {
    /**
     * Keeps the pool that SoundPlayer built last, so that what it played can be read. As on a
     * device, a sample plays nothing until its load has completed.
     */
    @Implements(SoundPool.class)
    public static class LastSoundPool extends ShadowSoundPool {
        /**
         * This is static and is set on each load, so it points at the pool whose load ran most
         * recently.
         */
        static LastSoundPool last;
        /**
         * Maps each sample id that load returned to its resource, since _play receives only the
         * sample id.
         */
        final Map<Integer, Integer> resourceOfSample = new HashMap<>();
        /**
         * Holds the resource ids whose load reported success, and play is refused for any other.
         */
        final Set<Integer> loaded = new HashSet<>();
        boolean released;

        @Implementation
        @Override
        protected int load(Context context, int resId, int priority) {
            last = this;
            int sampleId = super.load(context, resId, priority);
            resourceOfSample.put(sampleId, resId);
            return sampleId;
        }

        @Override
        public void notifyResourceLoaded(int resId, boolean success) {
            // A failed load is not recorded, so its sample stays unplayable.
            if (success)
                loaded.add(resId);
            super.notifyResourceLoaded(resId, success);
        }

        @Override
        protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
            // An unknown sample id gives null, which is never in loaded. Returning 0 skips the
            // parent, so the sound is not counted as played.
            if (!loaded.contains(resourceOfSample.get(soundID)))
                return 0;
            return super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }

    @Test
    public void eachListedCodePlaysItsOwnSoundOnceLoadedAndOtherCodesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Codes and sounds line up by index, and the code 0 at index 5 has no sound, so c == s is
        // false for every sound.
        int[] codes = {Parameters.BUTTON_CLICKED_SOUND_MENU, Parameters.BUTTON_CLICKED_SOUND_PLAYING,
                Parameters.LOST_SOUND, Parameters.WIN_SOUND, Parameters.ONE_LETTER_RICHED_SOUND, 0};
        int[] sounds = {R.raw.menu_sound, R.raw.playing_sound, R.raw.fail_buzzer, R.raw.cheering3,
                R.raw.letter_reached};
        LastSoundPool before = null;
        for (int c = 0; c < codes.length; c++) {
            // Sounds are marked loaded only after playSound returns, so the play is expected to
            // wait for the load to complete, as on a device.
            SoundPlayer.playSound(activity, codes[c]);
            LastSoundPool pool = LastSoundPool.last;
            for (int sound : sounds)
                pool.notifyResourceLoaded(sound, true);
            for (int s = 0; s < sounds.length; s++)
                assertEquals("code " + codes[c], c == s, pool.wasResourcePlayed(sounds[s]));
            assertFalse(pool.released);
            // The pool from the previous code must be released once the next call has built its
            // own.
            if (before != null)
                assertTrue(before.released);
            before = pool;
        }
    }
}
