/*
 * Shows six help pictures, one at a time, as the background of a single layout. Previous and next
 * buttons step through them and wrap around at either end. MainActivity's onCreate runs first and
 * sets up the menu, and only then is the help layout shown. Each tap plays the shared click sound
 * when sound is on.
 */
package com.cyritix.aplus01.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cyritix.aplus01.common.Session;

public class HowToActivity extends MainActivity {
    LinearLayout howToLayout;
    ImageButton nextButton, previousButton;
    /**
     * Index of the picture on screen; the button handlers keep it within 0 to 5.
     */
    int howToPicIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to);

        Session.howToActivity = this;
        howToLayout = (LinearLayout) findViewById(R.id.howto_layout);

        // Needs howToLayout to be assigned first, because whichHowToPic draws onto it.
        whichHowToPic(howToPicIndex);

        nextButton = (ImageButton) findViewById(R.id.nextButton);
        previousButton = (ImageButton) findViewById(R.id.previousButton);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    Session.menuClickSound.start();

                // At the last picture the index is set to -1, so the increment below wraps it to
                // 0; for example 5 becomes -1, then 0.
                if (howToPicIndex >= 5)
                    howToPicIndex = -1;

                howToPicIndex++;
                whichHowToPic(howToPicIndex);

            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Session.soundOn)
                    Session.menuClickSound.start();

                // At the first picture the index is set to 6, so the decrement below wraps it to
                // 5.
                if (howToPicIndex <= 0)
                    howToPicIndex = 6;

                howToPicIndex--;
                whichHowToPic(howToPicIndex);

            }
        });
    }

    /**
     * Maps index 0 to 5 onto the pictures howto1 to howto6; any other value leaves the background
     * as it was.
     */
    void whichHowToPic(int where) {
        switch (where) {
            case 0:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto1));
                break;
            case 1:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto2));
                break;
            case 2:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto3));
                break;
            case 3:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto4));
                break;
            case 4:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto5));
                break;
            case 5:
                howToLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.howto6));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
