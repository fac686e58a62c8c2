/*
 * Writes a two-city list through CityModel.addCity and reads it back through
 * MainModel.loadAllCitys, both going through MMKVUtil. The test checks that the key order and an
 * id survive the round trip. Before the write, loadAllCitys must return null.
 */
package com.fenvezo.danqueweather.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.dto.CityListDto;
import com.fenvezo.danqueweather.dto.CityListResultDto;
import com.jm.base.util.MMKVUtil;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved city list is written by one model and read back by the others through MMKVUtil. */
@RunWith(RobolectricTestRunner.class)
public class CityListStorageTest {

  @Test public void cityListWrittenIsReadBackInOrder() {
    MMKVUtil.INSTANCE.init(ApplicationProvider.getApplicationContext(), "", false);
    // Expects nothing saved yet; a list left in MMKV by an earlier test in the same JVM would fail
    // this.
    assertNull(new MainModel().loadAllCitys());

    CityListResultDto list = new CityListResultDto();
    for (String[] c : new String[][] {{"北京", "101010100"}, {"杭州", "101210101"}}) {
      CityListDto city = new CityListDto();
      city.setCityZh(c[0]);
      city.setId(c[1]);
      list.getCitys().put(c[0], city);
    }
    new CityModel().addCity(list);

    CityListResultDto read = new MainModel().loadAllCitys();
    // Keys are compared as lists, so order counts: 北京 then 杭州, as inserted.
    assertEquals(new ArrayList<>(list.getCitys().keySet()), new ArrayList<>(read.getCitys().keySet()));
    assertEquals("101210101", read.getCitys().get("杭州").getId());
  }
}
