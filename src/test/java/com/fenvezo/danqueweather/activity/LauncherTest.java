/*
 * Tests the launch path that follows consent. The guide's button goes home and records that the
 * guide was seen. With consent stored, a later splash goes straight home and finishes. The guide's
 * last page opens the home screen once even when shown twice. The consent dialog's two links open
 * the in-app web page. Started intents are read from the application's shadow, since these screens
 * start activities through the application.
 */
package com.fenvezo.danqueweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.jm.base.util.MMKVUtil;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's later starts, the guide's way home and the consent's links. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Test public void guideGoesHomeAndIsRememberedSoLaterStartsGoStraightHome() throws Exception {
    // Obtains the shared LocalServer before the guide and splash make their requests.
    LocalServer.get();
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
    guide.findViewById(R.id.tv_main).performClick();
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // The guide flag is written when the guide hands off, which is what lets later starts skip it.
    assertTrue(MMKVUtil.INSTANCE.getInformation("mmkv_guide_page", false));

    // Stores consent so the splash skips the agreement dialog and moves on by itself.
    MMKVUtil.INSTANCE.setInformation("mmkv_useragree_agree", true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // peek leaves the intent queued, so the get below still returns it.
    Home.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(10));
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test public void theLastGuidePageGoesHomeOnceHoweverOftenItIsShown() throws Exception {
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
    ViewPager2 pager = guide.findViewById(R.id.vp);
    int last = pager.getAdapter().getItemCount() - 1;
    pager.setCurrentItem(last, false);
    pager.setCurrentItem(last - 1, false);
    // Showing the last page, leaving it, and showing it again must still queue only one start.
    pager.setCurrentItem(last, false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // The first get consumed the only intent, so a second home start would show up here.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test public void consentLinksOpenTheInAppWebPage() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // With no consent stored, the splash shows the agreement as a dialog under this tag.
    Home.awaitMain(() -> splash.getSupportFragmentManager().findFragmentByTag("userAgreementDialog") != null, Duration.ofSeconds(2));
    DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("userAgreementDialog");
    TextView content = consent.getDialog().findViewById(R.id.tv_content);
    ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
    assertEquals(2, links.length);
    for (ClickableSpan link : links) {
      // Each link is clicked directly with the content view; the link must queue a WebMainActivity
      // start with an http target.
      link.onClick(content);
      Intent web = shadowOf(app).getNextStartedActivity();
      assertEquals(WebMainActivity.class.getName(), web.getComponent().getClassName());
      assertTrue(web.getStringExtra("target_url").startsWith("http"));
    }
  }
}
