/*
 * Main screen that shows a banner ad, opens SecondActivity when its button is tapped, and shows a
 * full-screen interstitial as soon as one finishes loading. onCreate builds one AdRequest for both
 * ads. InterstitialLoadedListener calls displayInterstitial, which shows the ad only when isLoaded
 * reports true.
 */
package com.mivolia.zzzz;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
Button btn;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);           
		btn=findViewById(R.id.bt1);
      btn.setOnClickListener(new ButtonClickListener());
      AdView adView= findViewById(R.id.adView);
      AdRequest adRequest= new  AdRequest.Builder().build();
      adView.loadAd(adRequest);
      interstitial= new InterstitialAd(this);
      // The interstitial's ad unit comes from the admob_interstitial_id string resource rather
      // than being written in code.
      interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
    interstitial.loadAd(adRequest);
    interstitial.setAdListener(new InterstitialLoadedListener());
     

	}
	
	class ButtonClickListener implements View.OnClickListener {
    public void onClick(View v) {
    
    Intent intent=new Intent();
     
     // setClass names the target activity directly, so this explicit intent needs no intent filter
     // to resolve.
     intent.setClass(MainActivity.this,SecondActivity.class);
    startActivity(intent);
}
}
     private InterstitialAd interstitial;
     class InterstitialLoadedListener extends AdListener{
         @Override
         public void onAdLoaded() {
        
        displayInterstitial();
         }
     }

    public void displayInterstitial() {
        
        if(interstitial.isLoaded()) {
            interstitial.show();
        }
    }
InterstitialAd mInterstitialAd;
}
