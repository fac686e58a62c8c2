/*
 * Builds the home list the way CityFragment does, as an EpoxyRecyclerView in a bare activity fed
 * by a CityShowController. The controller gets fixed current weather, two days of Month data with
 * their air labels, 29 hourly columns and two day models, then setData is called. The main looper
 * is idled and the list laid out before any test runs. One test reads the shown strings back from
 * the four rows; the other clicks the today and tomorrow cards and checks the codes the controller
 * passes to its listener.
 */
package com.fenvezo.danqueweather.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.HomeWeatherInfo;
import com.fenvezo.danqueweather.dto.TowFourWeatherData;
import com.fenvezo.danqueweather.dto.weatherinfov32.Day;
import com.fenvezo.danqueweather.dto.weatherinfov32.Month;
import com.fenvezo.danqueweather.dto.weatherinfov32.Night;
import com.jm.daysweather.WeatherModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home list as CityFragment sets it up: the controller's adapter in a vertical list, fed the weather. */
@RunWith(RobolectricTestRunner.class)
public class CityShowControllerTest {
  /**
   * Collects every code the click listener receives, in click order; the second test compares it
   * with [1, 4].
   */
  private final List<Integer> codes = new ArrayList<>();
  private EpoxyRecyclerView list;

  @Before public void showWeather() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    CityShowController controller = new CityShowController();
    list = new EpoxyRecyclerView(activity);
    list.setAdapter(controller.getAdapter());
    list.setLayoutManager(new LinearLayoutManager(activity));
    activity.setContentView(list);
    // The listener is a Kotlin function type returning Unit, so the Java lambda has to return
    // Unit.INSTANCE.
    controller.setItemClickListener(code -> { codes.add(code); return Unit.INSTANCE; });

    HomeWeatherInfo now = new HomeWeatherInfo();
    now.setAir("优");
    now.setTem("23");
    now.setWea("多云");
    now.setWin_speed("东北风3级");
    now.setHumidity("湿度 45%");
    controller.setWeatherInfo(now);
    // Two Month entries, today then tomorrow, paired by index with the air labels 良 and 轻度污染. The
    // month helper takes day icon, night icon, day temperature and night temperature in that
    // order, so the first becomes the row text 12°～20° and the second 10°～18°.
    controller.setTodayTomData(new ArrayList<>(Arrays.asList(month("32", "26", "20", "12"),
        month("39", "39", "18", "10"))), new ArrayList<>(Arrays.asList("良", "轻度污染")));
    TowFourWeatherData hours = new TowFourWeatherData();
    hours.setSunRiseTime("06:01");
    hours.setSunSetTime("18:30");
    // One int array serves as icons, temperatures and wind levels, and one string array as times,
    // air and weather texts, all 29 long.
    int[] numbers = new int[29]; // the hourly view draws 29 columns
    String[] texts = new String[29];
    Arrays.fill(numbers, 20);
    Arrays.fill(texts, "30");
    hours.setWeatherIcons(numbers);
    hours.setTemperatures(numbers);
    hours.setWindLevel(numbers);
    hours.setTimesData(texts);
    hours.setAirsData(texts);
    hours.setWeaData(texts);
    controller.setTowFourData(hours);
    controller.setDaysWeatherInfo(new ArrayList<>(Arrays.asList(new WeatherModel(), new WeatherModel())));
    controller.setData();
    // Idling lets any adapter update posted by setData run before Home.laidOut measures the list;
    // otherwise the rows may not exist yet.
    shadowOf(Looper.getMainLooper()).idle();
    Home.laidOut(list);
  }

  @Test public void rowsShowTheWeatherGiven() {
    assertEquals(4, list.getChildCount()); // index, weather, today/tomorrow, hours
    // containsAll ignores order and extra strings. The message prints the whole shown list when
    // one is missing.
    List<String> shown = Home.texts(list);
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("23", "多云", "东北风3级", "湿度 45%",
        "今天 ｜ 良", "明天 ｜ 轻度污染", "12°～20°", "10°～18°", "晴转多云", "小雨", "06:01", "18:30")));
  }

  @Test public void todayAndTomorrowCardsReportTheirCodes() {
    // Both cards are found by id in the laid-out list, so both rows must be bound. Today reports
    // code 1 and tomorrow code 4.
    list.findViewById(R.id.cl_today_info).performClick();
    list.findViewById(R.id.cl_tom_info).performClick();
    assertEquals(Arrays.asList(1, 4), codes);
  }

  /**
   * Builds one day's Month with empty phrases; temperatures and icons stay strings as the DTO
   * holds them.
   */
  private static Month month(String dayIcon, String nightIcon, String dayTemp, String nightTemp) {
    Month month = new Month();
    month.setDay(new Day());
    month.getDay().setIcon(dayIcon);
    month.getDay().setPhrase("");
    month.getDay().setTemperature(dayTemp);
    month.setNight(new Night());
    month.getNight().setIcon(nightIcon);
    month.getNight().setPhrase("");
    month.getNight().setTemperature(nightTemp);
    return month;
  }
}
