/*
 * Shared steps for home-page tests. open stores cities through MainModel, grants location, builds
 * MainActivity, then waits for loaded weather and a quiet server. close, called after each test,
 * waits for quiet again and destroys every activity that open recorded. The other helpers find the
 * shown CityFragment, force lists to bind all their rows, collect texts, and pump the main looper
 * in simulated time.
 */
package com.fenvezo.danqueweather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.dto.CityListDto;
import com.fenvezo.danqueweather.dto.CityListResultDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import com.fenvezo.danqueweather.model.MainModel;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubserver.ApiStubServer;

/** Test steps shared by the screen tests: the home page on saved cities, against the local server. */
public final class Home {
  /**
   * Every controller that open created, kept so close can tear them all down. The list is static,
   * so it lives across tests in one sandbox until close clears it.
   */
  private static final java.util.List<ActivityController<MainActivity>> opened = new java.util.ArrayList<>();

  private Home() {}

  /**
   * Saves the cities (name, id, name, id, ...) as the app stores them, gives the app its location
   * permissions with the location on, and opens the home page; returns once the first page shows
   * the server's weather.
   */
  public static MainActivity open(String... nameAndId) throws Exception {
    ApiStubServer server = LocalServer.get();
    CityListResultDto saved = new CityListResultDto();
    // Arguments must come in name and id pairs. An odd count makes nameAndId[i + 1] run past the
    // end of the array.
    for (int i = 0; i < nameAndId.length; i += 2) {
      CityListDto city = new CityListDto();
      city.setCityZh(nameAndId[i]);
      city.setId(nameAndId[i + 1]);
      saved.getCitys().put(nameAndId[i], city);
    }
    // Saved before the activity is built, so the activity reads these cities when it creates its
    // pages.
    new MainModel().addCity(saved);
    grantLocation();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    opened.add(controller);
    MainActivity main = controller.get();
    // Waits on the page the pager shows on opening until that page's update line appears.
    awaitLoaded(page(main));
    // Then lets the page's follow-up requests finish, so they do not overlap the test's own steps.
    settle(server);
    return main;
  }

  /**
   * Runs the main looper until the server has had no request for half a second: the page's follow-up
   * requests (life index, rainfall, almanac, news, ads) are answered within this test, and none of
   * its answers reaches the next test's looper.
   */
  public static void settle(ApiStubServer server) throws InterruptedException {
    // Stops after five rounds in a row with an unchanged hit count, and any new request resets the
    // count to 0. Traced example: readings 3, 5, 5, 5, 5, 5, 5 end on the seventh round, at the
    // fifth repeat of 5.
    for (int quiet = 0, seen = -1; quiet < 5; ) {
      int now = server.hits().size();
      quiet = now == seen ? quiet + 1 : 0;
      seen = now;
      // The real-time sleep lets the server's threads answer. idleFor then delivers those answers
      // on the main looper with the clock 100 ms later.
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /**
   * Closes the home pages the test opened, once the server has gone quiet, so that their observers
   * take no answer in a later test: call it after each test that opened one (@After).
   */
  public static void close() throws Exception {
    // Returns at once for tests that never opened a home page, without starting or touching the
    // server.
    if (opened.isEmpty()) return;
    settle(LocalServer.get());
    // Pause, stop and destroy run in the order Android uses to close an activity.
    for (ActivityController<MainActivity> controller : opened) controller.pause().stop().destroy();
    opened.clear();
  }

  /** A list laid out tall enough (20000 px) for every one of its rows to be bound. */
  public static <V extends View> V laidOut(V list) {
    // Exact 1080 by 20000 px specs. A list that binds only the rows that fit therefore binds every
    // row up to 20000 px of content.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 20000);
    return list;
  }

  /** Every text under view, in layout order. */
  public static java.util.List<String> texts(View view) {
    java.util.List<String> out = new java.util.ArrayList<>();
    // Unlike AppStart.collect, this keeps empty and hidden texts too, depth-first with parents
    // before children.
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** The page's list of cards, laid out so that every card is bound. */
  public static View cards(CityFragment page) {
    // Drains pending main-thread work first, so the list holds its latest data before it is laid
    // out.
    shadowOf(Looper.getMainLooper()).idle();
    return laidOut(page.requireView().findViewById(R.id.rv));
  }

  /** The city page the pager shows. */
  public static CityFragment page(MainActivity main) {
    // Fragments are matched by their own position against the pager's current item, so the order
    // of the fragment manager's list does not matter.
    int current = main.mDataBinding.vp.getCurrentItem();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof CityFragment && ((CityFragment) f).getPosition() == current) return (CityFragment) f;
    }
    throw new AssertionError("no page " + current);
  }

  /** Waits until the page shows the server's weather ("更新完成..."). */
  public static void awaitLoaded(CityFragment page) throws InterruptedException {
    TextView date = page.requireView().findViewById(R.id.tv_date);
    // A date line starting with "更新完成" marks that the server's answer is shown. The wait fails
    // after 10 seconds of simulated time.
    awaitMain(() -> date.getText().toString().startsWith("更新完成"), Duration.ofSeconds(10));
  }

  public static void grantLocation() {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    // Granting permissions is not enough on its own: the GPS provider must also report enabled.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  /** Runs the main looper, moving its clock on, until the condition holds. */
  public static void awaitMain(BooleanSupplier done, Duration limit) throws InterruptedException {
    // Each round sleeps 20 ms of real time but advances the looper clock 100 ms, so waited counts
    // simulated time. Because the test is ">", a 10-second limit fails only after 101 unsuccessful
    // rounds, about 2 seconds of real sleep.
    for (long waited = 0; !done.getAsBoolean(); waited += 100) {
      if (waited > limit.toMillis()) throw new AssertionError("timed out");
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }
}
