/*
 * Shows a splash screen whose title slides in with the down animation, then after a fixed delay
 * opens MainActivity and closes itself. onCreate schedules a DelayedStarter Runnable to do that
 * hand-off.
 */
package com.mivolia.androidtutorial;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Splash extends Activity {

   
    private final int SPLASH_DISPLAY_LENGTH = 1300;
     TextView subtitleView1;
     TextView subtitleView2;
    TextView titleView;
     Animation animation;
    @Override
    public void onCreate(Bundle icicle) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(icicle);
        setContentView(R.layout.splashscreen);
        titleView=findViewById(R.id.tv3);
        animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.down);
        titleView.startAnimation(animation);
          // The no-argument Handler is bound to the looper of the thread running onCreate, so run
          // executes on the UI thread 1300 ms later.
          new Handler().postDelayed( new DelayedStarter(),SPLASH_DISPLAY_LENGTH);
        
        }

    class DelayedStarter implements Runnable {

        public void run() {
        startActivity(new Intent(Splash.this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
        }
    }
}
