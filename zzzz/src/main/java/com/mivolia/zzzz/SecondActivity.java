/*
 * Backs a screen that shows a banner ad, offers an options menu for rating, feedback, sharing,
 * email and a privacy page, and converts an integer typed by the user into a Roman numeral.
 * onCreate loads the layout and binds the views that the converter reads and writes, so onKlick
 * relies on onCreate having run first. Each menu choice builds one intent and starts it, and the
 * converter uses no state between calls other than the bound views.
 */
package com.mivolia.zzzz;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
       // The banner gets a default request with no targeting and starts loading as soon as the
       // layout is set.
       AdView adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
      // tv and et are fields declared lower in the class; they stay null until these lookups run.
      tv=findViewById(R.id.txv);
        btn=findViewById(R.id.b);
        et=findViewById(R.id.edt);
      
    }
    @Override 
    public boolean onCreateOptionsMenu(Menu menu){
    // The inflater is built from the application context rather than from the activity.
    MenuInflater menuInflater=new MenuInflater(getApplication());
    menuInflater.inflate(R.menu.menu,menu);
    // Returning true lets the inflated menu be displayed.
    return true;
    }
    public boolean onOptionsItemSelected(MenuItem item){
            switch(item.getItemId()){
     	 
             case R.id.rate:
                 // Opens the store page for this app's own package name.
                 Uri uri=Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName());
                 startActivity(new Intent(Intent.ACTION_VIEW, uri));
                 break;
                 
                case R.id.feedback:
                    // ACTION_SEND with text/plain lets the user choose any app that accepts shared
                    // text; EXTRA_EMAIL takes a String array, hence the one-element array.
                    Intent feedback=new Intent(Intent.ACTION_SEND);            
                    String addresses[]={"feedback@mail.example"};
                    feedback.putExtra(Intent.EXTRA_EMAIL,addresses);
                    feedback.putExtra(Intent.EXTRA_SUBJECT,"Send Us Your Feedback");
                    feedback.setType("text/plain");
                    feedback.putExtra(Intent.EXTRA_TEXT,"Write here:-");
                    startActivity(feedback);
                    break;
                    
                // The share text ends with the store link for this app's package name, so the
                // recipient is pointed at this same app.
                case R.id.share:
                Intent share= new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"Subject here");
                share.putExtra(Intent.EXTRA_TEXT,"Download Paddar Talk app,this app is made by Alex Doe. Download this app read amazing things about Paddar  https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(share);
                break;
                
                case R.id.email:
                // This builds an intent with the same action, extras and type as the feedback
                // item.
                Intent email=new Intent(Intent.ACTION_SEND);
                String recipients[]={"feedback@mail.example"};
                email.putExtra(Intent.EXTRA_EMAIL,recipients);
                email.putExtra(Intent.EXTRA_SUBJECT,"Send Us Your Feedback");
                email.setType("text/plain");
                email.putExtra(Intent.EXTRA_TEXT,"Write here:-");
                startActivity(email);
                break;
                case R.id.policy:
                // Unlike the other items, this opens a screen inside the app rather than handing
                // off to another app.
                startActivity(new Intent(this,Privacy.class));
                break;
         }
         // Handled items also return the superclass result rather than true.
         return super.onOptionsItemSelected(item);
     }
    TextView tv;
    EditText et;
    InterstitialAd mInterstitialAd;
    
  
    private InterstitialAd interstitial;
    
    /**
     * Converts the integer typed in et to a Roman numeral and shows it in tv.
     */
    public void onKlick(View view){
        int k;
        try {
            // parseInt throws for empty text, non-digit characters, or values outside the int
            // range such as 3000000000; a leading minus parses, and the range check below then
            // rejects it.
            k=Integer.parseInt(et.getText().toString());
        } catch (NumberFormatException e) {
            tv.setText("Invalid Roman Number Value");
            return;
        }
        String r="";
        // Standard Roman numerals only reach 3999. Without this check, 4000 would print MMMM, and
        // zero or negative values would print an empty string.
        if(k<1||k>3999) {
          tv.setText("Invalid Roman Number Value");
          return;
        }
          // The conversion is greedy, taking the largest value first. Each subtractive pair sits
          // between its neighbours, so 900 yields CM rather than DCCCC. Example: 1994 gives M (994
          // left), CM (94), XC (4), IV, which makes MCMXCIV.
          while(k>=1000){
          r=r+"M";
          k-=1000;
          
          }
          while(k>=900){
            r=r+"CM";
            k-=900;
            
            }
            while(k>=500){
            r=r+"D";
            k-=500;
            
            }
            while(k>=400){
            r=r+"CD";
            k-=400;
            
            }
            while(k>=100){
            r=r+"C";
            k-=100;
            
            }
            while(k>=90){
            r=r+"XC";
            k-=90;
            
            }
            while(k>=50){
            r=r+"L";
            k-=50;
            
            }
            while(k>=40){
            r=r+"XL";
            k-=40;
            
            }
            // After the hundreds loops k is below 90, so this loop adds at most four X; 40 through
            // 89 are already handled by XL and L.
            while(k>=10){
            r=r+"X";
            k-=10;
            
            }
            while(k>=9){
            r=r+"IX";
            k-=9;
            
            }
            while(k>=5){
            r=r+"V";
            k-=5;
            
            }
            while(k>=4){
            r=r+"IV";
            k-=4;
            
            }
            // By this point k is below 4, so this loop adds at most three I.
            while(k>=1){
            r=r+"I";
            k--;
            
            }
            // The new numeral replaces any earlier text; for example, 3999 gives MMMCMXCIX.
            tv.setText(r);
            
            }
}
