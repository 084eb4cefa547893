/*
 * Keeps app-wide static state: a slot for each screen's activity, preloaded MediaPlayer sounds, a
 * sound on/off flag and level progress. load must run before the sounds or lastUnlockedLevel are
 * read, and it does its work only once per process. Progress is persisted under the "lastlevel"
 * preference key. After each save, lastUnlockedLevel is re-read from storage so that memory and
 * storage agree.
 */
package com.cyritix.aplus01.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import com.cyritix.aplus01.app.AboutUsActivity;
import com.cyritix.aplus01.app.HowToActivity;
import com.cyritix.aplus01.app.LevelsActivity;
import com.cyritix.aplus01.app.MainActivity;
import com.cyritix.aplus01.app.PauseActivity;
import com.cyritix.aplus01.app.PlayActivity;
import com.cyritix.aplus01.app.R;

public class Session {

    public static LevelsActivity levelsActivity = null;
    public static PlayActivity playActivity = null;
    public static MainActivity mainActivity = null;
    public static PauseActivity pauseActivity = null;
    public static HowToActivity howToActivity = null;
    public static AboutUsActivity aboutUsActivity = null;

    /**
     * Set by load after its first run, so later calls return without recreating players or
     * rereading progress.
     */
    static boolean loaded = false;
    public static boolean isOnPause = false;

    /* ========== SOUNDS ========== */
    public static MediaPlayer menuClickSound;
    public static MediaPlayer playingButtonClickSound;
    public static MediaPlayer gameLostSound;
    public static MediaPlayer timeoutSound;
    public static MediaPlayer wordReachedSound;
    public static MediaPlayer levelReachedSound;
    public static MediaPlayer letterReachedSound;
    public static MediaPlayer tikTokSound;
    public static boolean soundOn = true;

    /* ========== PROGRESS ========== */
    public static int lastUnlockedLevel = -1;
    /**
     * Starts at -1, below level 1, the lowest level that load stores.
     */
    public static int levelChoosen = -1;

    public static void load(Context context, Activity activity) {
        if (!loaded) {
            menuClickSound = MediaPlayer.create(context, R.raw.menu_sound);
            playingButtonClickSound = MediaPlayer.create(context, R.raw.playing_sound);
            letterReachedSound = MediaPlayer.create(context, R.raw.letter_reached);
            gameLostSound = MediaPlayer.create(context, R.raw.fail_buzzer);
            timeoutSound = MediaPlayer.create(context, R.raw.time_end);
            wordReachedSound = MediaPlayer.create(context, R.raw.wordreachedsound);
            levelReachedSound = MediaPlayer.create(context, R.raw.cheering3);
            tikTokSound = MediaPlayer.create(context, R.raw.tiktok);

            lastUnlockedLevel = loadSavedUnlockedLevel(activity);
            // A missing key reads as -2, and any stored value below 1 counts as no progress, so a
            // fresh install goes from -2 to a saved level 1.
            if (lastUnlockedLevel < 1) {
                unlockLevelSaveAction(1, activity);
            }

            loaded = true;
        }
    }

    public static int loadSavedUnlockedLevel(Activity activity) {
        SharedPreferences shared = PreferenceManager
                .getDefaultSharedPreferences(activity.getApplicationContext());
        return shared.getInt("lastlevel", -2);
    }

    public static void unlockLevelSaveAction(int level, Activity activity) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("lastlevel", level);
        // commit writes synchronously, so the re-read on the next line sees the new value.
        editor.commit();
        lastUnlockedLevel = loadSavedUnlockedLevel(activity);
    }
}
