/*
 * Shows the same hi1 layout as E1 with a banner ad, but its buttons open English or go to E1. The
 * interstitial is requested once during creation rather than on each click, so onClick only
 * navigates.
 */
package guide.book15.twowhtap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Hindi extends Activity implements View.OnClickListener {
 Button b40,b101,b102;
 private InterstitialAd interAd;
 


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.hi1);
  AdView mAdView = findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  mAdView.loadAd(adRequest);
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);


  b101.setOnClickListener(this);
  b102.setOnClickListener(this);
  // Created within onCreate after the listeners are set, so interAd is assigned before any load
  // callback can read it.
  interAd = new InterstitialAd(this);
  interAd.setAdUnitId(getResources().getString(
    R.string.noor));
  AdRequest interRequest = new AdRequest.Builder().build();
  interAd.loadAd(interRequest);
  interAd.setAdListener(new AdListener() {
   // Displays the ad the moment loading succeeds; a failed load shows nothing.
   public void onAdLoaded() {
    displayInterstitial();
   }
  });
 


 }

 public void displayInterstitial() {
  // If Ads are loaded, show Interstitial else show nothing.
  if (interAd.isLoaded()) {
   interAd.show();
  }
 }

 @Override
 public void onClick(View v) {

   // Each case starts one page; no ad work happens on click.
   switch (v.getId()) {
  case R.id.butt101:
   Intent i1= new Intent(Hindi.this, English.class); 
   startActivity(i1);
   break;  
   


  case R.id.butt102:
   Intent i101= new Intent(Hindi.this, E1.class); 
   startActivity(i101);
   break;
   
    
  }

  
 }
 
}
