// Stand-in for Google's Mobile Ads SDK, which no registry here serves: an interstitial that loads
// on the main looper's next turn and shows as a plain dialog over the page, which back closes.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
 private final Context context;
 private String adUnitId;
 private AdListener listener;
 private boolean loaded;

 public InterstitialAd(Context context) {
  this.context = context;
 }

 public void setAdUnitId(String adUnitId) {
  this.adUnitId = adUnitId;
 }

 public void setAdListener(AdListener listener) {
  this.listener = listener;
 }

 public void loadAd(AdRequest request) {
  new Handler(Looper.getMainLooper()).post(() -> {
   loaded = true;
   if (listener != null) {
    listener.onAdLoaded();
   }
  });
 }

 public boolean isLoaded() {
  return loaded;
 }

 public void show() {
  TextView ad = new TextView(context);
  ad.setText("Ad " + adUnitId);
  Dialog dialog = new Dialog(context);
  dialog.setContentView(ad);
  dialog.show();
 }
}
