/*
 * Looks up a view by id inside the card list that Home.cards returns for a home page, and fails
 * the test at once when the id is absent.
 */
package com.fenvezo.danqueweather.activity;

import android.view.View;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.fragment.CityFragment;

/** A view of the home page's cards, the list laid out tall enough to hold all of them. */
final class HomeCards {
  private HomeCards() {}

  static View find(CityFragment page, int id) {
    View view = Home.cards(page).findViewById(id);
    // Failing here with a clear message keeps a missing card from surfacing later as a null
    // pointer.
    if (view == null) throw new AssertionError("no such view on the home page");
    return view;
  }
}
