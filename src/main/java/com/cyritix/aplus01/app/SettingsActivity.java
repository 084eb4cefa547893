/*
 * Shows one checkbox that turns the sound on or off and saves the choice. The saved value is read
 * into Session.soundOn and shown on the checkbox before the listener is attached, so the first
 * setChecked does not fire it. Each later change flips Session.soundOn and writes it straight to
 * the default preferences under the key the main menu reads.
 */
package com.cyritix.aplus01.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cyritix.aplus01.common.Session;

public class SettingsActivity extends MainActivity
{
    CheckBox soundCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        soundCheckBox=(CheckBox)findViewById(R.id.soundCheckBox);
        // Reads the same preferences as the main menu.
        Session.soundOn=loadSoundState();
        soundCheckBox.setChecked(Session.soundOn);

        soundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                // Flips the shared flag and ignores the checked value passed in; the two stay
                // matched only because the checkbox starts out equal to Session.soundOn.
                if (Session.soundOn)
                    Session.soundOn=false;
                else
                    Session.soundOn=true;
                saveSoundState();
            }
        });
    }

    public void saveSoundState()
    {
        SharedPreferences.Editor ed=PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        ed.putBoolean("Session.soundOn", Session.soundOn);
        // commit writes to storage synchronously, and its boolean result is not checked.
        ed.commit();
    }

    @Override
    public void onBackPressed()
    {
        // The menu finished itself before opening settings, so back has to start a new one.
        Intent goToMenu=new Intent(SettingsActivity.this, MainActivity.class);
        startActivity(goToMenu);
        finish();
    }

    @Override
    public boolean loadSoundState()
    {
        SharedPreferences pref=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return pref.getBoolean("Session.soundOn", Session.soundOn);
    }
}
