/*
 * Start page activity: each onCreate fills the adView banner, then registers the activity itself
 * as the click listener on both buttons, so one onClick dispatches by view id, starting Hindi from
 * butt101 and E1 from butt102.
 */
package guide.book15.twowhtap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The start page. Its first button opens Hindi and its second opens E1. It requests no
 * interstitial.
 */
public class English extends Activity implements View.OnClickListener {
 Button b101,b102;


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.english);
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

   // Ids other than the two buttons match no case and do nothing; neither case finishes this page,
   // so it stays beneath the one it starts.
   switch (v.getId()) {
  case R.id.butt101:
   Intent i1= new Intent(English.this, Hindi.class);
   startActivity(i1);
   break;


  case R.id.butt102:
   Intent i101= new Intent(English.this, E1.class);
   startActivity(i101);
   break;
  }
 }

}
