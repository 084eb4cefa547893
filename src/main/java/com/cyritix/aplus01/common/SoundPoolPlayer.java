package com.cyritix.aplus01.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cyritix.aplus01.app.R;

import java.util.HashMap;

public class SoundPoolPlayer {
    private SoundPool mShortPlayer = null;
    private HashMap<Integer, Integer> mSounds = new HashMap<Integer, Integer>();
    private HashMap pSounds = new HashMap();
    // sample asked for before its load completed, played by the load listener
    private int mPending = 0;

    public SoundPoolPlayer(Context pContext) {
		// setup Soundpool
        this.mShortPlayer = new SoundPool( 4, AudioManager.STREAM_MUSIC, 0 );
        this.mShortPlayer.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (sampleId == mPending)
                    soundPool.play(sampleId, 0.99f, 0.99f, 0, 0, 1);
            }
        });

        // Keys are raw resource ids and values are SoundPool sample ids. Loading finishes
        // asynchronously after load returns.
        mSounds.put(R.raw.playing_sound, this.mShortPlayer.load(pContext, R.raw.playing_sound, 1));

        mSounds.put(R.raw.menu_sound, this.mShortPlayer.load(pContext, R.raw.menu_sound, 1));

        mSounds.put(R.raw.fail_buzzer, this.mShortPlayer.load(pContext, R.raw.fail_buzzer, 1));

        mSounds.put(R.raw.cheering3, this.mShortPlayer.load(pContext, R.raw.cheering3, 1));

        mSounds.put(R.raw.letter_reached, this.mShortPlayer.load(pContext, R.raw.letter_reached, 1));
    }

    public void playShortResource(int piResource) {
        Integer soundId = mSounds.get(piResource);
        // only the sounds loaded in the constructor can be played
        if (soundId == null) {
            return;
        }
        // This plays at volume 0.99 on both channels, priority 0, with no loop, at normal rate.
        // A sample that is still loading plays nothing (0), so it plays once its load completes.
        if (this.mShortPlayer.play(soundId, 0.99f, 0.99f, 0, 0, 1) == 0)
            mPending = soundId;
    }
    public void release() {
		// Cleanup
        this.mShortPlayer.release();
        // After release, this instance cannot play any more sounds.
        this.mShortPlayer = null;
    }
}
