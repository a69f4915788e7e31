/*
 * Shows the fourth page with a banner ad and buttons leading on to E5 or back to E3. Unlike its
 * neighbours, it requests its interstitial once while the page is being created, so clicks only
 * navigate.
 */
package guide.book15.twowhtap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class E4 extends Activity implements View.OnClickListener {
 Button b40,b101,b102;
 private InterstitialAd interAd;
 private TextView valueTV;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.hi4);
  AdView mAdView = findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  mAdView.loadAd(adRequest);
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);


  b101.setOnClickListener(this);
  b102.setOnClickListener(this);
   
  // The interstitial is built here, so interAd is set before its listener can call
  // displayInterstitial.
  interAd = new InterstitialAd(this);
  interAd.setAdUnitId(getResources().getString(
    R.string.noor));
  AdRequest interRequest = new AdRequest.Builder().build();
  interAd.loadAd(interRequest);
  interAd.setAdListener(new AdListener() {
   // Shows the ad the moment loading succeeds; a failed load leaves the page without one.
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

   // Each case only starts the chosen page; no ad is requested on click here.
   switch (v.getId()) {
  case R.id.butt101:
   Intent i1= new Intent(E4.this, E5.class); 
   startActivity(i1);
   break;  
   


  case R.id.butt102:
   Intent i101= new Intent(E4.this, E3.class); 
   startActivity(i101);
   break;
    
  }

  
 }

 
 
}
