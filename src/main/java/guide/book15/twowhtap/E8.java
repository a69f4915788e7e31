/*
 * Shows the eighth page with a banner ad; one button opens E9, the other goes back to E7. After
 * either page is started, a new interstitial is requested and the listener displays it when
 * loading succeeds.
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

public class E8 extends Activity implements View.OnClickListener {
 Button b40,b101,b102;
 private InterstitialAd interAd;
 			


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.hi8);
  AdView mAdView = findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  mAdView.loadAd(adRequest);
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);


  b101.setOnClickListener(this);
  b102.setOnClickListener(this);
  
 


 }



 @Override
 public void onClick(View v) {

   // The two cases match the two buttons set up in onCreate, so one page always starts.
   switch (v.getId()) {
  case R.id.butt101:
   Intent i1= new Intent(E8.this, E9.class); 
   startActivity(i1);
   break;  
   


  case R.id.butt102:
   Intent i101= new Intent(E8.this, E7.class); 
   startActivity(i101);
   break;
    
  }

  // Since each click assigns a new ad to interAd, displayInterstitial only checks that latest one.
  interAd = new InterstitialAd(this);
  interAd.setAdUnitId(getResources().getString(
    R.string.noor));
  AdRequest adRequest = new AdRequest.Builder().build();
  interAd.loadAd(adRequest);
  interAd.setAdListener(new AdListener() {
   // Nothing is shown unless this load succeeds.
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
 
}
