/*
 * Plays whole games through PlayActivity under Robolectric. It covers spelling each goal word,
 * moving on to the next word and level, losing by overshooting a letter or by the countdown
 * reaching zero, the bonus steps, pause and resume, a screen-off broadcast, and back. A click on a
 * letter button steps it by MainActivity.plusi, so plusi is set before each click. The countdown
 * is read from PlayActivity.interval[0], and the game's lifecycle is driven through the controller
 * that GameTestBase.next leaves in shown.
 */
package com.cyritix.aplus01.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;

import com.cyritix.aplus01.common.Parameters;
import com.cyritix.aplus01.common.Session;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PlayTest extends GameTestBase {
    @Test
    public void wordsCompleteOneByOneCarryTheirTimeAndUnlockTheNextLevel() {
        PlayActivity play = play(1);
        // Level 1 words have five letters, so buttons 0 to 4 start at A and button 5 is blank.
        assertEquals(5, text(play, R.id.tvGoalWord).length());
        for (int i = 0; i < 5; i++)
            assertEquals("A", play.letterButtons[i].getText().toString());
        assertEquals("", play.letterButtons[5].getText().toString());
        spellGoalWord(play);
        assertEquals("WORD 1 COMPLETED", text(play, R.id.tvGoalWord));
        assertEquals("Next", text(play, R.id.pauseButton));
        // The seconds still left are read before Next is pressed, because the next word adds them
        // to its own time.
        int left = PlayActivity.interval[0];
        play.findViewById(R.id.pauseButton).performClick();
        assertEquals("#2", text(play, R.id.greyButton3));
        // For example, with 12 seconds left and secondsPerLevel at 60, greyButton2 would show 72.
        assertEquals("" + (PlayActivity.secondsPerLevel + left), text(play, R.id.greyButton2));
        spellGoalWord(play);
        play.findViewById(R.id.pauseButton).performClick();
        spellGoalWord(play);
        // The third word completed ends level 1 here, and completing it saves 2 as the last
        // unlocked level.
        assertEquals("LEVEL 1 COMPLETED", text(play, R.id.tvGoalWord));
        assertEquals(2, saved().getInt("lastlevel", 0));
        play.findViewById(R.id.pauseButton).performClick();
        // Next then opens the level list, where index 1 (level 2) is now enabled.
        assertTrue(next(play, LevelsActivity.class).lev[1].isEnabled());
    }

    @Test
    public void levelTwoHasALetterButtonForEachLetterOfEachWord() {
        PlayActivity play = play(2);
        // Level 2 words have six letters, so index 5 starts at A and index 6 is blank.
        assertEquals("A", play.letterButtons[5].getText().toString());
        assertEquals("", play.letterButtons[6].getText().toString());
        for (String word : play.levelWords)
            assertEquals(word, 6, word.length());
    }

    @Test
    public void aListOfJustEnoughWordsComesBackWhole() throws Exception {
        PlayActivity play = play(1);
        // Exactly numberOfWordsPerLevel words are offered, so the draw has to return every one of
        // them.
        String[] words = Arrays.copyOf(play.levelWords, Parameters.numberOfWordsPerLevel);
        // Drawn on a thread of its own: a drawing that never ends outlasts a timeout on the test's.
        String[] drawn = CompletableFuture.supplyAsync(() -> play.getRandomSelectedNamesPerLevel(words))
                .get(10, TimeUnit.SECONDS);
        // Sorting both arrays compares them as sets of words and ignores the order of the draw.
        Arrays.sort(words);
        Arrays.sort(drawn);
        assertArrayEquals(words, drawn);
    }

    @Test
    public void aStepPastTheGoalLetterOrTheCountdownAtZeroEndsTheGame() throws Exception {
        PlayActivity play = play(1);
        ActivityController<?> game = shown;
        String goal = text(play, R.id.tvGoalWord);
        // The first goal letter past A is found, so there is room to stop one short of it.
        int i = 0;
        while (goal.charAt(i) == 'A')
            i++;
        Button letter = play.letterButtons[i];
        // Steps of 1 stop one below the goal letter, then a step of 2 passes it by one; for a goal
        // letter D, the button goes A, B, C, then E.
        while (letter.getText().charAt(0) < goal.charAt(i) - 1) {
            MainActivity.plusi = 1;
            letter.performClick();
        }
        MainActivity.plusi = 2;
        letter.performClick();
        assertEquals("GAME OVER", text(play, R.id.tvGoalWord));
        // A lost game disables the letter buttons.
        assertFalse(play.letterButtons[0].isEnabled());
        // Cycling the lifecycle after a loss must not restart the countdown, so 1.5 s later
        // interval[0] is unchanged.
        game.pause().stop().restart().resume();
        int left = PlayActivity.interval[0];
        Thread.sleep(1500);
        assertEquals(left, PlayActivity.interval[0]);
        // After a loss the pause button leads to the menu and finishes the game screen.
        play.findViewById(R.id.pauseButton).performClick();
        next(play, MainActivity.class);
        assertTrue(play.isFinishing());

        PlayActivity timed = play(1);
        // With one second left, the loop waits up to 50 × 100 ms, idling the main looper each time
        // so that the countdown's posted work runs, until GAME OVER shows.
        PlayActivity.interval[0] = 1;
        for (int wait = 0; wait < 50 && !text(timed, R.id.tvGoalWord).equals("GAME OVER"); wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("GAME OVER", text(timed, R.id.tvGoalWord));
        assertEquals("Exit", text(timed, R.id.pauseButton));
    }

    @Test
    public void eachBonusGivesTheChosenStepAndNoneLeftKeepsTheButtonOff() {
        PlayActivity play = play(1);
        Button bonus = play.findViewById(R.id.greyButton4);
        // The bonus is used three times: each click offers +1 +2 +3 on the grey buttons, choosing
        // +2 sets plusi to 2, and the count shown falls 2, 1, 0.
        for (int left = 2; left >= 0; left--) {
            bonus.performClick();
            assertEquals("+1 +2 +3", text(play, R.id.greyButton1) + " " + text(play, R.id.greyButton2) + " "
                    + text(play, R.id.greyButton3));
            play.findViewById(R.id.greyButton2).performClick();
            assertEquals(2, MainActivity.plusi);
            assertEquals("" + left, bonus.getText().toString());
        }
        // With no bonus left the button is off, and moving on to the next word keeps it at 0 and
        // off.
        assertFalse(bonus.isEnabled());
        spellGoalWord(play);
        play.findViewById(R.id.pauseButton).performClick();
        assertEquals("0", bonus.getText().toString());
        assertFalse(bonus.isEnabled());
    }

    @Test
    public void pauseStopsTheCountdownAndResumeGoesOn() throws Exception {
        PlayActivity play = play(1);
        ActivityController<?> game = shown;
        // The tick sound held now is expected to be in END, that is released, after the resume.
        MediaPlayer firstTick = Session.tikTokSound;
        play.findViewById(R.id.pauseButton).performClick();
        PauseActivity pause = next(play, PauseActivity.class);
        // The game is paused and stopped by hand, as a device would do when the pause screen
        // covers it.
        game.pause().stop();
        assertTrue(Session.isOnPause);
        int left = PlayActivity.interval[0];
        // 1.5 s spans at least one countdown second, and interval[0] must not move while paused.
        Thread.sleep(1500);
        assertEquals(left, PlayActivity.interval[0]);

        pause.findViewById(R.id.resumeButton).performClick();
        assertTrue(pause.isFinishing());
        assertFalse(Session.isOnPause);
        // After resume, real time passes and idling the looper runs the posted ticks, so the count
        // falls and greyButton2 shows the same value.
        game.restart().resume();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlayActivity.interval[0] < left);
        assertEquals("" + PlayActivity.interval[0], text(play, R.id.greyButton2));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstTick).getState());
    }

    @Test
    public void theScreenGoingOffPausesOnlyTheGameInPlay() {
        PlayActivity closed = play(1);
        // The first game is destroyed before a second one starts, so only the live game should
        // answer the screen-off broadcast.
        shown.pause().stop().destroy();
        PlayActivity play = play(1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        next(play, PauseActivity.class);
        // The destroyed game must start nothing.
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeavingForTheMenu() {
        PlayActivity play = play(1);
        // Back shows a confirmation dialog, and its positive button, once the looper runs the
        // click, returns to the menu and finishes the game.
        play.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Really Exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(play, MainActivity.class);
        assertTrue(play.isFinishing());
    }
}
