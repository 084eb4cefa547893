package com.cyritix.aplus01.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import com.cyritix.aplus01.common.Session;

import org.junit.Test;

public class MenuTest extends GameTestBase {
    @Test
    public void firstStartShowsTheMenuLoadsSoundsAndUnlocksLevelOne() {
        MainActivity menu = menu();
        for (int id : new int[] {R.id.playButton, R.id.howToButton, R.id.aboutUsButton, R.id.settingsButton})
            assertTrue(menu.findViewById(id).isShown());
        for (MediaPlayer sound : new MediaPlayer[] {Session.menuClickSound, Session.playingButtonClickSound,
                Session.letterReachedSound, Session.gameLostSound, Session.timeoutSound, Session.wordReachedSound,
                Session.levelReachedSound, Session.tikTokSound})
            assertNotNull(sound);
        assertEquals(1, Session.lastUnlockedLevel);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(menu).getInt("lastlevel", 0));
    }
}
