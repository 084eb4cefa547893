package com.cyritix.aplus01.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyritix.aplus01.common.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Each test is a fresh start of the app: Robolectric keeps the statics of one test for the next,
 * so they go back to what a new process has.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    @Before
    public void freshStart() throws Exception {
        // The host's part: Robolectric's MediaPlayer knows no media until each sound has a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        java.lang.reflect.Field loaded = Session.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.setBoolean(null, false);
        Session.soundOn = true;
        Session.isOnPause = false;
        PlayActivity.wordOfLevel = 1;
    }

    @After
    public void stopCountdown() {
        if (PlayActivity.timer != null)
            PlayActivity.timer.cancel();
    }

    static MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the screen that {@code from} started, from the intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
