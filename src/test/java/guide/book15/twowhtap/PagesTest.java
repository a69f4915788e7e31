/*
 * Drives each page in Robolectric and checks where its buttons lead, its banner, when interstitial
 * dialogs appear, and what E10's share, store and exit buttons do. The helpers work together: open
 * sets a page up, click presses a button and returns the intent it started, shown counts dialogs,
 * and idle runs main-looper work, which is where interstitials finish loading.
 */
package guide.book15.twowhtap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
 private static final String STORE = "https://play.google.com/store/apps/details?id=guide.book15.twowhtap";
 /**
  * Pages in forward order, so CHAIN[n + 1] is the next page and CHAIN[n - 1] the one before;
  * English at 0 is E1's previous page.
  */
 private static final Class<?>[] CHAIN = {English.class, E1.class, E2.class, E3.class, E4.class,
   E5.class, E6.class, E7.class, E8.class, E9.class, E10.class};

 private static Activity open(Class<?> page) {
  return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
 }

 private static void idle() {
  shadowOf(Looper.getMainLooper()).idle();
 }

 private static int shown() {
  // The count only grows within a test, so most checks compare it before and after a step.
  return ShadowDialog.getShownDialogs().size();
 }

 private static Intent click(Activity page, int button) {
  page.findViewById(button).performClick();
  return shadowOf(page).getNextStartedActivity();
 }

 private static void assertOpens(Class<?> next, Activity page, int button) {
  assertEquals(next.getName(), click(page, button).getComponent().getClassName());
 }

 private static void assertBanner(Activity page) {
  // AdView is a TextView whose loadAd sets the text "Ad", so this checks that the banner was
  // loaded.
  assertEquals("Ad", ((TextView) page.findViewById(R.id.adView)).getText().toString());
 }

 @Test
 public void launcherOpensEnglishWithItsBanner() throws Exception {
  Activity page = Start.open();
  assertEquals(English.class, page.getClass());
  assertBanner(page);
 }

 @Test
 public void englishOpensHindiAndTheGuide() {
  Activity page = open(English.class);
  assertOpens(Hindi.class, page, R.id.butt101);
  assertOpens(E1.class, page, R.id.butt102);
 }

 @Test
 public void hindiShowsItsInterstitialAndOpensEnglishAndTheGuide() {
  Activity page = open(Hindi.class);
  assertBanner(page);
  assertEquals(1, shown());
  assertOpens(English.class, page, R.id.butt101);
  assertOpens(E1.class, page, R.id.butt102);
 }

 @Test
 public void guidePagesOpenTheNextPageAndTheOneBefore() {
  // Only created, not set up: E4 has shown no dialog yet, but its banner and forward button
  // already work.
  Activity unloaded = Robolectric.buildActivity(E4.class).create().get();
  assertEquals(0, shown());
  assertBanner(unloaded);
  assertOpens(E5.class, unloaded, R.id.butt101);
  // n runs from 1 to 9 so both neighbours stay inside CHAIN; for n = 1, E1 must open E2 and go
  // back to English.
  for (int n = 1; n <= 9; n++) {
   Activity page = open(CHAIN[n]);
   assertBanner(page);
   assertOpens(CHAIN[n + 1], page, R.id.butt101);
   assertOpens(CHAIN[n - 1], page, R.id.butt102);
  }
 }

 @Test
 public void eachClickShowsANewInterstitialOnceLoadedButE4ShowsOneOnOpen() {
  for (int n = 1; n <= 9; n++) {
   int before = shown();
   Activity page = open(CHAIN[n]);
   int opened = shown();
   // Only E4 shows an interstitial on opening: pages 1 to 3 add two dialogs each, so before is 6
   // at n = 4 and opening must make it 7.
   assertEquals(n == 4 ? before + 1 : before, opened);
   for (int button : new int[] {R.id.butt101, R.id.butt102}) {
    int clicked = shown();
    click(page, button);
    // A click shows nothing at once because the load is posted to the main looper; after idle,
    // each click adds one dialog on every page but E4.
    assertEquals(clicked, shown());
    idle();
    assertEquals(n == 4 ? clicked : clicked + 1, shown());
   }
  }
 }

 @Test
 public void displayInterstitialShowsNothingBeforeTheAdLoads() {
  E1 page = (E1) open(E1.class);
  click(page, R.id.butt101);
  // No idle has run, so the posted load has not set loaded, and displayInterstitial must show
  // nothing.
  page.displayInterstitial();
  assertEquals(0, shown());
 }

 @Test
 public void shareSendsTheTextAndTheBigIconThenShowsAnInterstitial() throws Exception {
  Activity page = open(E10.class);
  Intent chooser = click(page, R.id.butt101);
  assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
  assertEquals("send", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
  Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  assertEquals(Intent.ACTION_SEND, share.getAction());
  assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + STORE));
  Uri icon = share.getParcelableExtra(Intent.EXTRA_STREAM);
  assertEquals("android.resource://guide.book15.twowhtap/drawable/ic_big", icon.toString());
  // Reading one byte proves that the resource URI resolves to real content.
  assertTrue(page.getContentResolver().openInputStream(icon).read() >= 0);
  assertEquals("image/jpeg", share.getType());
  assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  idle();
  assertEquals(1, shown());
 }

 @Test
 public void storeButtonViewsTheStorePage() {
  Intent view = click(open(E10.class), R.id.butt102);
  assertEquals(Intent.ACTION_VIEW, view.getAction());
  assertEquals(Uri.parse(STORE), view.getData());
 }

 @Test
 public void exitFinishesThePageAndEndsTheProcess() {
  Activity page = open(E10.class);
  int[] status = {-1};
  SecurityManager old = System.getSecurityManager();
  // Turns System.exit into a SecurityException so the test JVM survives, and allows every other
  // permission so restoring the old manager still works.
  System.setSecurityManager(new SecurityManager() {
   @Override
   public void checkExit(int code) {
    status[0] = code;
    throw new SecurityException("exit");
   }

   @Override
   public void checkPermission(Permission perm) {
   }
  });
  try {
   click(page, R.id.butt103);
   fail("System.exit was not called");
  } catch (SecurityException expected) {
  } finally {
   System.setSecurityManager(old);
  }
  // The exit button must end the process with status 0 and finish the page.
  assertEquals(0, status[0]);
  assertTrue(page.isFinishing());
 }
}
