/*
 * Checks the level list against the last unlocked level saved in preferences: which of its twenty
 * buttons are enabled, that back returns to the menu, and that a level button records the choice
 * and opens its game.
 */
package com.cyritix.aplus01.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.cyritix.aplus01.common.Session;

import org.junit.Test;

public class LevelsTest extends GameTestBase {
    @Test
    public void levelsPastTheLastUnlockedAreLockedAndALevelOpensItsGame() {
        LevelsActivity levels = levels(3);
        // lev is 0-based, so with 3 saved, indices 0 to 2 (levels 1 to 3) are enabled and 3 to 19
        // are not.
        for (int i = 0; i < 20; i++)
            assertEquals(i < 3, levels.lev[i].isEnabled());
        levels.onBackPressed();
        next(levels, MainActivity.class);
        levels.lev[2].performClick();
        assertEquals(3, Session.levelChoosen);
        next(levels, PlayActivity.class);
    }

    @Test
    public void afterTheLastLevelAllTwentyLevelsAreOpen() {
        // 21 is one past the twentieth level, so no button stays locked.
        for (Button level : levels(21).lev)
            assertTrue(level.isEnabled());
    }
}
