/*
 * Runs the main menu and is also the base class of the other screens. Their onCreate calls this
 * one first, so every screen loads the saved sound choice, calls Session.load, wires up the menu
 * buttons and requests an ad before it swaps in its own layout. The play and settings buttons
 * finish the menu, while the about and how-to buttons keep it in place beneath them. The static
 * fields are shared by every instance and subclass.
 */
package com.cyritix.aplus01.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cyritix.aplus01.common.Session;

import java.util.Random;

public class MainActivity extends Activity {
    static TextView goalWordTxt;
    static Random rand = new Random();
    /**
     * Chosen once, when the class is loaded, as a random value from 1 to 5.
     */
    static int plusi = rand.nextInt(5) + 1;
    static Button howTo, aboutUs, pause, resumeButton, greyButton1, greyButton2, greyButton3, greyButton4;
    /**
     * Static, so PauseActivity uses this same Handler when it posts the game timer.
     */
    static Handler customHandler = new Handler();
    char[] goalLetter;
    Button play, settings;
    Button lev1, lev2, lev3;
    TextView tvResume, tvTimer, thePlus;
    int[] levUnlocked = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int theTimer;
    int j = 0;
    char[] playingLetters = {'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A',
            'A', 'A', 'A', 'A', 'A', 'A'};
    String[] levelWords = new String[70];
    int amountOfBonuses = 3;
    Handler timerHandler = new Handler();

    public Activity getThis() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);

        // Loaded before the listeners are attached, so the first click already respects the saved
        // sound setting.
        Session.soundOn = loadSoundState();

        System.err.println("FFFFFFFFFFFFFFFFFFFFFFFFFF:" + getBaseContext() + "_____" + getApplicationContext());
        Session.load(getApplicationContext(), this);

        // connecting the buttons of the menu with the GUI

        play = (Button) findViewById(R.id.playButton);
        aboutUs = (Button) findViewById(R.id.aboutUsButton);
        howTo = (Button) findViewById(R.id.howToButton);
        settings = (Button) findViewById(R.id.settingsButton);
        // Only the play button has its system click turned off; the other menu buttons can still
        // make the platform click as well as the app's sound.
        play.setSoundEffectsEnabled(false);

        // listeners for the menu buttons

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    playMenuClickSound();

                Intent intent1 = new Intent(MainActivity.this, LevelsActivity.class);
                startActivity(intent1);
                // Finishing removes the menu from the back stack, which is why back on the levels
                // and settings screens starts a new menu.
                finish();
            }
        });//end of play listener

        aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    playMenuClickSound();

                Intent goToAboutUs = new Intent(MainActivity.this, AboutUsActivity.class);
                // The menu is not finished here, so back from the about screen returns to it.
                startActivity(goToAboutUs);
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    playMenuClickSound();

                Intent goToHowTo = new Intent(MainActivity.this, HowToActivity.class);
                startActivity(goToHowTo);
            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    playMenuClickSound();

                Intent goToSettings = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(goToSettings);
                finish();
            }
        });

        // Requires an adView in the menu layout; in subclasses this also runs before their own
        // layout replaces the menu.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }//end of onCreate

    /**
     * Reads the app's default preferences, where SettingsActivity saves the choice; the current
     * Session value is the default when nothing is saved.
     */
    public boolean loadSoundState() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The key must match the one SettingsActivity.saveSoundState writes.
        return pref.getBoolean("Session.soundOn", Session.soundOn);
    }

    void playMenuClickSound() {
        Session.menuClickSound.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}//end of MainActivity
