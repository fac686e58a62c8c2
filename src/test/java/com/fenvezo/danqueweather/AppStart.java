package com.fenvezo.danqueweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.activity.GuideActivity;
import com.jm.base.util.MMKVUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as Android would, from the manifest's Application and
 * launcher Activity, against the local server, and writes what each screen shows (its texts and a
 * PNG) under target/start/: the consent on a first start, then the home page of a saved city.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
  static final File OUT = new File("target/start");

  @Test
  public void firstStartShowsConsentThenGuideAndTheHomePageShowsTheServersWeather() throws Exception {
    LocalServer.get();
    Application app = ApplicationProvider.getApplicationContext();
    assertTrue(app instanceof MainApplication);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    idle();

    DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("userAgreementDialog");
    assertNotNull("a first start asks for consent", consent);
    List<String> texts = write("1-consent", splash, consent.getDialog());
    assertTrue(String.join("\n", texts).contains("《"));

    consent.getDialog().findViewById(R.id.tv_agree).performClick();
    // The splash ad (slot 2731) shows, and its countdown leads on.
    ViewGroup flAd = splash.findViewById(R.id.fl_ad);
    Home.awaitMain(() -> flAd.getChildCount() > 0, Duration.ofSeconds(30));
    assertEquals("天气助手", ((TextView) flAd.findViewById(R.id.tv_adv_title)).getText().toString());
    Home.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(10));
    assertEquals(GuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(MMKVUtil.INSTANCE.getInformation("mmkv_useragree_agree", false));

    // A saved city, its permissions given and its location on: the home page shows its weather.
    MainActivity main = Home.open("北京", "101010100");
    texts = write("2-home", main, null);
    assertTrue(texts.contains("北京"));
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Writes the screen's visible texts and a PNG of it (with the dialog over it) under target/start. */
  static List<String> write(String name, Activity activity, Dialog dialog) throws IOException {
    List<String> texts = new ArrayList<>();
    View root = activity.getWindow().getDecorView();
    collect(root, texts);
    if (dialog != null) collect(dialog.getWindow().getDecorView(), texts);
    OUT.mkdirs();
    Files.write(new File(OUT, name + ".txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    if (dialog != null) {
      View dialogView = dialog.getWindow().getDecorView();
      canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
      dialogView.draw(canvas);
    }
    try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
