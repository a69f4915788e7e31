/*
 * Shows the fifth page with a banner ad and buttons leading on to E6 or back to E4. A click starts
 * the chosen page, sets the same two button listeners again, then requests a fresh interstitial
 * that its listener shows on load.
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

public class E5 extends Activity implements View.OnClickListener {
 Button b40,b101,b102;
 private InterstitialAd interAd;
 


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.hi5);
  AdView mAdView = findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  mAdView.loadAd(adRequest);
  // Wire the buttons here so that onClick can ever be reached
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);
  b101.setOnClickListener(this);
  b102.setOnClickListener(this);
 
 }
 /**
  * Called only from the load listener set in onClick, after interAd has been assigned.
  */
 public void displayInterstitial() {
  // If Ads are loaded, show Interstitial else show nothing.
  if (interAd.isLoaded()) {
   interAd.show();
  }
 }


 @Override
 public void onClick(View v) {

   // Each registered button has its own case, so a click always launches exactly one page.
   switch (v.getId()) {
  case R.id.butt101:
   Intent i1= new Intent(E5.this, E6.class); 
   startActivity(i1);
   
   break;  
   


  case R.id.butt102:
   Intent i101= new Intent(E5.this, E4.class); 
   startActivity(i101);
   break;
    
  }
  // The buttons are looked up and given this listener again; the result matches what onCreate
  // already set up.
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);


  b101.setOnClickListener(this);
  b102.setOnClickListener(this);

  
 

  // Replaced on each click, so displayInterstitial checks the newest ad.
  interAd = new InterstitialAd(this);
  interAd.setAdUnitId(getResources().getString(
    R.string.noor));
  AdRequest adRequest = new AdRequest.Builder().build();
  interAd.loadAd(adRequest);
  interAd.setAdListener(new AdListener() {
   public void onAdLoaded() {
    displayInterstitial();
   }
  });       
 }

 
}
