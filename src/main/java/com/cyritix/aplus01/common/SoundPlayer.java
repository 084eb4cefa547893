package com.cyritix.aplus01.common;

import android.app.Activity;

import com.cyritix.aplus01.app.R;

public class SoundPlayer {

    /**
     * A new pool is built and released on every call. Synchronized keeps concurrent calls from
     * overlapping.
     */
    public static synchronized void playSound(Activity activity, int soundType) {
        SoundPoolPlayer pool = new SoundPoolPlayer(activity);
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
        pool.release();
    }
}
