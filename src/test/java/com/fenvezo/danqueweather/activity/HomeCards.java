package com.fenvezo.danqueweather.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.fragment.CityFragment;

/** A view of the home page's cards, the list laid out tall enough to hold all of them. */
final class HomeCards {
  private HomeCards() {}

  static View find(CityFragment page, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rv = page.requireView().findViewById(R.id.rv);
    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + 20000);
    View view = rv.findViewById(id);
    if (view == null) throw new AssertionError("no such view on the home page");
    return view;
  }
}
