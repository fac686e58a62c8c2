package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;

/**
 * A Guava Function with two preset instances: selector 0 turns a MediaItem into a Bundle, and 1
 * turns a collection into an immutable multiset.
 */
public final class o0OoOoOo implements Function {

  public static final o0OoOoOo OooO0O0 = new o0OoOoOo(0);
  public static final o0OoOoOo OooO0OO = new o0OoOoOo(1);

  public final int OooO00o;

  public o0OoOoOo(int i) {
    this.OooO00o = i;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    switch (this.OooO00o) {
      case 0:
        // The bundle keeps the item's local configuration.
        return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
      default:
        // Duplicates are kept as counts; a null element makes Guava's copyOf throw.
        return ImmutableMultiset.copyOf((Collection) obj);
    }
  }
}
