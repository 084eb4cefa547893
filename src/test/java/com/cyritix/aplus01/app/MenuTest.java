/*
 * Drives the menu from a fresh start, with the Session statics reset by GameTestBase before each
 * test. It checks the four menu buttons, the sounds loaded into Session, and the first level
 * unlocked and saved. It also opens the about-us and settings screens, follows the sound choice
 * from the checkbox to the preferences and back, and steps through the how-to pictures. Each test
 * builds its own MainActivity and reaches other screens through the intents it starts.
 */
package com.cyritix.aplus01.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.CheckBox;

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
        // With nothing saved, the first start unlocks level one both in Session and under the
        // "lastlevel" key.
        assertEquals(1, Session.lastUnlockedLevel);
        assertEquals(1, saved().getInt("lastlevel", 0));
    }

    @Test
    public void aboutUsAndSettingsOpenAndTheSoundChoiceIsReadOnTheNextStart() {
        MainActivity menu = menu();
        menu.findViewById(R.id.aboutUsButton).performClick();
        next(menu, AboutUsActivity.class);
        menu.findViewById(R.id.settingsButton).performClick();
        SettingsActivity settings = next(menu, SettingsActivity.class);
        CheckBox sound = settings.findViewById(R.id.soundCheckBox);
        assertTrue(sound.isChecked());
        // Unchecking the box turns sound off in Session at once, not only on the next start.
        sound.performClick();
        assertFalse(Session.soundOn);

        Session.soundOn = true; // what a new process starts with
        // Building the menu again must read the stored choice, which turns soundOn back to false.
        menu();
        assertFalse(Session.soundOn);
    }

    @Test
    public void howToMovesThroughItsSixPicturesAndWrapsAtBothEnds() {
        MainActivity menu = menu();
        menu.findViewById(R.id.howToButton).performClick();
        HowToActivity howTo = next(menu, HowToActivity.class);
        assertPicture(R.drawable.howto1, howTo);
        // Going back from the first picture wraps to the sixth, and going forward from the sixth
        // wraps to the first.
        howTo.previousButton.performClick();
        assertPicture(R.drawable.howto6, howTo);
        howTo.nextButton.performClick();
        assertPicture(R.drawable.howto1, howTo);
        howTo.nextButton.performClick();
        assertPicture(R.drawable.howto2, howTo);
    }

    private static void assertPicture(int picture, HowToActivity howTo) {
        // The layout's background is identified by the resource id Robolectric recorded when it
        // created the drawable.
        assertEquals(picture, shadowOf(howTo.findViewById(R.id.howto_layout).getBackground()).getCreatedFromResId());
    }
}
