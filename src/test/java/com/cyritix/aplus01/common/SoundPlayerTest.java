package com.cyritix.aplus01.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;

import com.cyritix.aplus01.app.R;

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
    /** Keeps the pool that SoundPlayer built last, so that what it played can be read. */
    @Implements(SoundPool.class)
    public static class LastSoundPool extends ShadowSoundPool {
        static LastSoundPool last;

        @Implementation
        @Override
        protected int load(Context context, int resId, int priority) {
            last = this;
            return super.load(context, resId, priority);
        }
    }

    @Test
    public void eachListedCodePlaysItsOwnSoundAndOtherCodesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] codes = {Parameters.BUTTON_CLICKED_SOUND_MENU, Parameters.BUTTON_CLICKED_SOUND_PLAYING,
                Parameters.LOST_SOUND, Parameters.WIN_SOUND, Parameters.ONE_LETTER_RICHED_SOUND, 0};
        int[] sounds = {R.raw.menu_sound, R.raw.playing_sound, R.raw.fail_buzzer, R.raw.cheering3,
                R.raw.letter_reached};
        for (int c = 0; c < codes.length; c++) {
            SoundPlayer.playSound(activity, codes[c]);
            for (int s = 0; s < sounds.length; s++)
                assertEquals("code " + codes[c], c == s, LastSoundPool.last.wasResourcePlayed(sounds[s]));
        }
    }
}
