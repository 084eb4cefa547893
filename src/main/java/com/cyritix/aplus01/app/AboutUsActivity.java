/*
 * Shows the about screen: MainActivity's menu setup runs first, then this layout replaces it and
 * the activity registers itself in Session.
 */
package com.cyritix.aplus01.app;

import android.os.Bundle;

import com.cyritix.aplus01.common.Session;

public class AboutUsActivity extends MainActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        Session.aboutUsActivity=this;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
