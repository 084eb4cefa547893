/*
 * Shows twenty level buttons and ties each one to a level number. All buttons except the first are
 * locked, then the ones up to Session.lastUnlockedLevel are unlocked again. A click saves the
 * chosen 1-based level in Session.levelChoosen, opens PlayActivity and closes this screen.
 * Listeners are attached to every button, but locked buttons are disabled, so they ignore taps.
 */
package com.cyritix.aplus01.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyritix.aplus01.common.Session;

public class LevelsActivity extends MainActivity {
    /**
     * Slot i holds the button for level i + 1; the array length of 20 sets the loop bounds in
     * every method here.
     */
    Button[] lev = new Button[20];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levels_activity);
        Session.levelsActivity = this;

        // assign all buttons
        lev[0] = (Button) findViewById(R.id.level1Button);
        lev[1] = (Button) findViewById(R.id.level2Button);
        lev[2] = (Button) findViewById(R.id.level3Button);
        lev[3] = (Button) findViewById(R.id.level4Button);
        lev[4] = (Button) findViewById(R.id.level5Button);
        lev[5] = (Button) findViewById(R.id.level6Button);
        lev[6] = (Button) findViewById(R.id.level7Button);
        lev[7] = (Button) findViewById(R.id.level8Button);
        lev[8] = (Button) findViewById(R.id.level9Button);
        lev[9] = (Button) findViewById(R.id.level10Button);
        lev[10] = (Button) findViewById(R.id.level11Button);
        lev[11] = (Button) findViewById(R.id.level12Button);
        lev[12] = (Button) findViewById(R.id.level13Button);
        lev[13] = (Button) findViewById(R.id.level14Button);
        lev[14] = (Button) findViewById(R.id.level15Button);
        lev[15] = (Button) findViewById(R.id.level16Button);
        lev[16] = (Button) findViewById(R.id.level17Button);
        lev[17] = (Button) findViewById(R.id.level18Button);
        lev[18] = (Button) findViewById(R.id.level19Button);
        lev[19] = (Button) findViewById(R.id.level20Button);
        setLevelButtons();

        // handle level unlocking
        lockAllLevels();//this method locks all buttons but the first.
        // Must run after lockAllLevels, because it re-enables buttons that lockAllLevels has just
        // disabled.
        unlockLevelsUpTo(Session.lastUnlockedLevel);
    }// end onCreate

    void lockAllLevels() {
        // Starts at 1, so the level 1 button keeps its layout drawable and stays enabled.
        for (int i = 1; i < lev.length; i++) {
            lev[i].setBackgroundDrawable(getResources().getDrawable(R.drawable.button_normal_flat_locked));
            lev[i].setEnabled(false);
        }
    }

    /**
     * Unlocks indices lastLevel - 1 down to 1; for example lastLevel 4 enables buttons for levels
     * 2, 3 and 4. A value of 0 or 1 unlocks nothing, and a value above 20 unlocks all twenty.
     */
    void unlockLevelsUpTo(int lastLevel) {
        for (int i = Math.min(lastLevel, lev.length) - 1; i > 0; i--) {
            lev[i].setBackgroundDrawable(getResources().getDrawable(R.drawable.tools_selector));
            lev[i].setEnabled(true);
        }
    }

    void setLevelButtons() {
        for (int i = 0; i < lev.length; i++) {
            onLevelClick(lev[i], i);
        }
    }

    /**
     * The parameter lev is the 0-based button index and hides the array field of the same name.
     * The Intent is built once per button, when the listeners are set up.
     */
    void onLevelClick(final Button but, final int lev) {
        final Intent intent2 = new Intent(this, PlayActivity.class);
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                but.setSoundEffectsEnabled(false);
                if (Session.soundOn)
                    Session.menuClickSound.start();
                // Converts the index to a level number; for example, the button at index 4 sets
                // level 5.
                Session.levelChoosen = lev + 1;
                startActivity(intent2);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh menu instead of returning to the previous screen, because the menu's play
        // button finished the menu before opening this one.
        Intent getBack = new Intent(this, MainActivity.class);
        startActivity(getBack);
        finish();
    }
}
