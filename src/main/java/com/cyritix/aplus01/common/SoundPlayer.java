package com.cyritix.aplus01.common;

import android.app.Activity;

import com.cyritix.aplus01.app.R;

public class SoundPlayer {
    /** The last call's pool, kept so that its sound can load and play. */
    private static SoundPoolPlayer pool;

    /**
     * A new pool is built on every call, and the previous call's pool released. Synchronized keeps
     * concurrent calls from overlapping.
     */
    public static synchronized void playSound(Activity activity, int soundType) {
        if (pool != null)
            pool.release();
        pool = new SoundPoolPlayer(activity);
        // Codes not listed here play nothing.
        switch (soundType) {
            case Parameters.BUTTON_CLICKED_SOUND_MENU:
                pool.playShortResource(R.raw.menu_sound);
                break;
            case Parameters.BUTTON_CLICKED_SOUND_PLAYING:
                pool.playShortResource(R.raw.playing_sound);
                break;
            case Parameters.LOST_SOUND:
                pool.playShortResource(R.raw.fail_buzzer);
                break;
            case Parameters.WIN_SOUND:
                pool.playShortResource(R.raw.cheering3);
                break;
            case Parameters.ONE_LETTER_RICHED_SOUND:
                pool.playShortResource(R.raw.letter_reached);
                break;
        }
    }
}
