/*
 * Opens the web address passed in the intent's "a" extra in a WebView, under a banner ad, and
 * loads an interstitial ad. Pressing Back shows the interstitial if it has finished loading and
 * finishes the activity once that ad is closed; otherwise Back behaves normally. onBackPressed and
 * displayInterstitial use the interstitialAd field, which onCreate creates.
 */
package com.mivolia.androidtutorial;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Website extends AppCompatActivity {
WebView webView;
ImageView imageView;
InterstitialAd mInterstitialAd;
AdRequest adRequest;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        AdView ad=findViewById(R.id.adView);
        // This one request object is passed to both the banner and the interstitial.
        AdRequest adRequest=new AdRequest.Builder().build();
        ad.loadAd(adRequest);
        webView=findViewById(R.id.wv);
        
        Intent intent= getIntent();
        // getStringExtra returns null when the starting intent carried no "a" extra.
        String link= intent.getStringExtra("a");
        webView.loadUrl(link);
            interstitialAd = new InterstitialAd(this);
       
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
interstitialAd.loadAd(adRequest);
       
}
private InterstitialAd interstitialAd;

public void displayInterstitial() {
    if (interstitialAd.isLoaded()) {
        interstitialAd.show();
    }
}

class AdLoadedListener extends AdListener{
    @Override
    public void onAdLoaded() {
        displayInterstitial();
    }

}
class AdClosedListener extends AdListener{
    @Override
    public void onAdClosed() {
        super.onAdClosed();
       finish();
    }
}
@Override
public void onBackPressed(){
    if (interstitialAd.isLoaded()){
        interstitialAd.show();
        // This listener makes closing the ad finish the activity instead of leaving the user on
        // the page.
        interstitialAd.setAdListener(new AdClosedListener());
        
        }
    else{
        super.onBackPressed();
       
    }
}}
