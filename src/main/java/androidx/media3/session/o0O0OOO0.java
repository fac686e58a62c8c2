/*
 * Defers one call to MediaControllerImplLegacy.OooOo0 by capturing its five arguments and
 * supplying them, unchanged and in the same order, when run.
 */
package androidx.media3.session;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class o0O0OOO0 implements Runnable {

  public final MediaControllerImplLegacy OooO00o;
  /**
   * Held by reference, so a counter passed to several of these runnables is one shared counter.
   */
  public final AtomicInteger OooO0O0;
  /**
   * Both lists are held as given, with no copy, so changes made before run are seen by the call.
   */
  public final List OooO0OO;
  public final List OooO0Oo;
  public final int OooO0o0;

  public o0O0OOO0(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, List otherList, int i) {
    this.OooO00o = mediaControllerImplLegacy;
    this.OooO0O0 = atomicInteger;
    this.OooO0OO = list;
    this.OooO0Oo = otherList;
    this.OooO0o0 = i;
  }

  @Override // java.lang.Runnable
  public final void run() {
    MediaControllerImplLegacy.OooOo0(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0);
  }
}
