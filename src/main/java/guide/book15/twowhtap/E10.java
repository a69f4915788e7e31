/*
 * Closes the guide with a banner ad and three buttons: share the app, open its store listing, or
 * quit. Share and store clicks start their activity and then request a fresh interstitial, which
 * its load callback shows; the quit button ends the process before that code runs.
 */
package guide.book15.twowhtap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class E10 extends Activity implements View.OnClickListener {
 Button b40,b101,b102,b103;
 private InterstitialAd interAd;
 


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.hi10);
  AdView mAdView = findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  mAdView.loadAd(adRequest);
  b101=findViewById(R.id.butt101);
  b102=findViewById(R.id.butt102);
  b103=findViewById(R.id.butt103);
  b101.setOnClickListener(this);
  b102.setOnClickListener(this);
  b103.setOnClickListener(this);
  
  


 }



 @Override
 public void onClick(View v) {
  switch (v.getId()) {
  case R.id.butt101:
   
  // Builds an android.resource URI for the drawable ic_big in this app's package; it is sent as
  // EXTRA_STREAM alongside the text.
  Uri imgUri = Uri.parse("android.resource://" + getPackageName()
    + "/drawable/" + "ic_big");
   Intent share = new Intent();
   share.setAction(Intent.ACTION_SEND);
   // The shared text holds the app title, a Hindi line and the store address, separated by blank
   // lines.
   share.putExtra(Intent.EXTRA_TEXT,
     "2 Whtsapp in 1 Phone"+"\n\n"+"जानीये कैसे करते है एक फोन मे दो वोट्सएप्प"+"\n\n"+"https://play.google.com/store/apps/details?id=guide.book15.twowhtap");
   share.putExtra(Intent.EXTRA_STREAM, imgUri);
   share.setType("image/jpeg");
   share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
   // Wrapping the intent in a chooser lets the user pick the target app each time, with "send" as
   // the chooser title.
   startActivity(Intent.createChooser(share,
     "send"));
   break; 

   case R.id.butt102:
   Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=guide.book15.twowhtap");
         Intent storePage = new Intent(Intent.ACTION_VIEW, storeUri);
         startActivity(storePage);
  
    break;
   
  case R.id.butt103:
      
      
       
      // System.exit does not return normally, so the break and the ad request below are never
      // reached for this button.
      finish();
      System.exit(0);  
     

    
   break;
  }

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

 public void displayInterstitial() {
  // If Ads are loaded, show Interstitial else show nothing.
  if (interAd.isLoaded()) {
   interAd.show();
  }
 }
 
}
