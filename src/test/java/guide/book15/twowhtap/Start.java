/*
 * Opens whichever activity the manifest marks as launcher rather than a named class, so
 * PagesTest's launcher check follows the manifest. The start test then prints that class name and,
 * walking the window's views depth first, each button's text in layout order.
 */
package guide.book15.twowhtap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command, with Robolectric as the phone: resolves the manifest's launcher intent,
 * creates that page and prints its class and the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

 static Activity open() throws ClassNotFoundException {
  Context app = RuntimeEnvironment.getApplication();
  // Null when no launcher activity is declared, which then fails at getComponent.
  Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  Class<? extends Activity> page =
    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
  return Robolectric.buildActivity(page, launch).setup().get();
 }

 @Test
 public void start() throws ClassNotFoundException {
  Activity page = open();
  System.out.println(page.getClass().getName());
  print(page.getWindow().getDecorView());
 }

 private static void print(View view) {
  // Only Buttons print; groups recurse into each child in order, and other views print nothing.
  if (view instanceof Button) {
   System.out.println("[" + ((Button) view).getText() + "]");
  } else if (view instanceof ViewGroup) {
   for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
    print(((ViewGroup) view).getChildAt(i));
   }
  }
 }
}
