/*
 * Shows the pause screen and sets Session.isOnPause while it is open. Resume plays the click sound
 * if enabled and closes the screen. It then posts PlayActivity.updateTimerThread on the shared
 * customHandler with no delay, so the timer restarts, and clears the pause flag.
 */
package com.cyritix.aplus01.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyritix.aplus01.common.Session;

public class PauseActivity extends MainActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pause_layout);
        Session.pauseActivity=this;
        Session.isOnPause=true;
        Button resume=(Button)findViewById(R.id.resumeButton);
        resume.setSoundEffectsEnabled(false);
        resume.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (Session.soundOn)
                    Session.menuClickSound.start();

                onBackPressed();
                customHandler.postDelayed(PlayActivity.updateTimerThread, 0);
                Session.isOnPause=false;
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
