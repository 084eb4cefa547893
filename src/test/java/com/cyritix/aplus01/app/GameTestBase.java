package com.cyritix.aplus01.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.cyritix.aplus01.common.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Each test is a fresh start of the app: Robolectric keeps the statics of one test for the next,
 * so they go back to what a new process has.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    /** The host's handle on the screen that {@link #next} built last. */
    static ActivityController<?> shown;

    /**
     * Robolectric keeps statics between tests, so everything here runs before every test.
     */
    @Before
    public void freshStart() throws Exception {
        // The host's part: Robolectric's MediaPlayer knows no media until each sound has a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        // Session keeps this flag private, so it is reached by reflection; false is what a new
        // process has.
        java.lang.reflect.Field loaded = Session.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.setBoolean(null, false);
        Session.soundOn = true;
        Session.isOnPause = false;
        PlayActivity.wordOfLevel = 1;
    }

    @After
    public void stopCountdown() {
        // The countdown is static, so one left running would go on into the next test.
        if (PlayActivity.timer != null)
            PlayActivity.timer.cancel();
    }

    static MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static SharedPreferences saved() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the app with levels up to {@code lastUnlocked} saved as unlocked; opens the level list. */
    static LevelsActivity levels(int lastUnlocked) {
        // commit() writes before it returns, so the menu started next reads this value.
        saved().edit().putInt("lastlevel", lastUnlocked).commit();
        MainActivity menu = menu();
        menu.findViewById(R.id.playButton).performClick();
        assertTrue(menu.isFinishing());
        return next(menu, LevelsActivity.class);
    }

    static PlayActivity play(int level) {
        LevelsActivity levels = levels(level);
        // lev is 0-based: level 1 is lev[0].
        levels.lev[level - 1].performClick();
        return next(levels, PlayActivity.class);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Steps each letter of the goal word up to its goal letter, one at a time. */
    static void spellGoalWord(PlayActivity play) {
        String goal = text(play, R.id.tvGoalWord);
        for (int i = 0; i < goal.length(); i++)
            while (play.letterButtons[i].getText().charAt(0) < goal.charAt(i)) {
                MainActivity.plusi = 1;
                play.letterButtons[i].performClick();
            }
    }

    /** Builds the screen that {@code from} started, from the intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the oldest start not yet taken, so each start is checked once; if nothing was
        // started, intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Kept so a test can drive this screen's lifecycle by hand.
        shown = controller;
        return controller.get();
    }
}
