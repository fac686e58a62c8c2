/*
 * Walks the data-binding mapper's tag-to-layout table and inflates each layout through
 * DataBindingUtil under the app theme. It checks that each binding's class name is the layout name
 * in CamelCase plus BindingImpl. Using reflection, it also checks that every final view or
 * nested-binding field declared on the generated binding superclass was filled after inflation.
 */
package com.fenvezo.danqueweather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvezo.danqueweather.DataBinderMapperImpl;
import com.fenvezo.danqueweather.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its own *BindingImpl,
 * with each view and included binding of the binding class found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    // The theme wrapper lets layouts that resolve theme attributes inflate as they would in the
    // app.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DanQueWeather));
    Map<String, Integer> layouts = DataBinderMapperImpl.LayoutIdLookup.tagToLayoutId;
    // Pins the table size, so adding or removing a bound layout means changing 73 here.
    assertEquals(73, layouts.size());
    for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
      // Keys have the form layout/<name>_0. Dropping the prefix and the last two characters turns
      // layout/fragment_city_share_view_0 into fragment_city_share_view, which the loop below
      // makes FragmentCityShareView.
      String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
      StringBuilder impl = new StringBuilder();
      for (String part : name.split("_")) {
        impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
      // The views are fields of the abstract binding class that the Impl extends. Only final View
      // or ViewDataBinding fields are checked, and a null one names the layout and field in the
      // failure.
      for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
        boolean view = View.class.isAssignableFrom(field.getType())
            || ViewDataBinding.class.isAssignableFrom(field.getType());
        if (view && Modifier.isFinal(field.getModifiers())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }
}
