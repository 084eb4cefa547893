/*
 * Holds a mutable words-per-level setting and the integer sound codes that SoundPlayer.playSound
 * switches on; other codes play nothing.
 */
package com.cyritix.aplus01.common;

public class Parameters {

    /* ========== SETTINGS ========== */
    public static int numberOfWordsPerLevel = 3;


    /* ========== SOUNDS ========== */
    public static final int BUTTON_CLICKED_SOUND_MENU = 1;
    public static final int BUTTON_CLICKED_SOUND_PLAYING = 2;
    public static final int LOST_SOUND = 3;
    public static final int WIN_SOUND = 4;
    public static final int ONE_LETTER_RICHED_SOUND = 5;


}
