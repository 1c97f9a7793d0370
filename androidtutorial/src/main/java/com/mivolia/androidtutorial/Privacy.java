/*
 * Shows the R.layout.privacy screen, first passing its context to ADRTLogCatReader.onContext,
 * which as shown does nothing.
 */
package com.mivolia.androidtutorial;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
    }
}
