package com.cyritix.aplus01.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void menuAndPlayingCodesPlayTheirSoundsAndOtherCodesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoundPlayer.playSound(activity, Parameters.BUTTON_CLICKED_SOUND_MENU);
        assertTrue(LastSoundPool.last.wasResourcePlayed(R.raw.menu_sound));
        SoundPlayer.playSound(activity, Parameters.BUTTON_CLICKED_SOUND_PLAYING);
        assertTrue(LastSoundPool.last.wasResourcePlayed(R.raw.playing_sound));
        SoundPlayer.playSound(activity, Parameters.LOST_SOUND);
        assertFalse(LastSoundPool.last.wasResourcePlayed(R.raw.fail_buzzer));
        SoundPlayer.playSound(activity, 0);
        assertFalse(LastSoundPool.last.wasResourcePlayed(R.raw.menu_sound));
        assertFalse(LastSoundPool.last.wasResourcePlayed(R.raw.playing_sound));
    }
}
