/*
 * Stateless helper serving three roles. As a consumer it pauses the given PlayerWrapper, as a
 * controller task it calls onRenderedFirstFrame on the controller, and as a creator it returns
 * what a static LibraryResult method builds from the bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class o0O
    implements Consumer, Bundleable.Creator, MediaControllerStub.ControllerTask {
  /**
   * The three shared instances carry no fields, so each behaves the same in every role.
   */
  public static final o0O OooO00o = new o0O();
  public static final o0O OooO0O0 = new o0O();
  public static final o0O OooO0OO = new o0O();

  // Consumer
  @Override
  public void accept(Object player) {
    ((PlayerWrapper) player).pause();
  }

  // ControllerTask
  @Override
  public void run(MediaControllerImplBase controller) {
    controller.onRenderedFirstFrame();
  }

  // Bundleable.Creator
  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return LibraryResult.OooO00o(bundle);
  }
}
