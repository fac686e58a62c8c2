/*
 * Runs a looper on a thread named auth and exposes its handler, plus the lock and ready flag that
 * AuthTask waits on.
 */
package app.auth;

import android.os.Handler;
import android.os.Looper;

public final class AuthThread extends Thread {
   public Handler handler = null;
   public Object lock = new Object();
   public boolean ready = false;

   public AuthThread() {
      super("auth");
   }

   @Override
   public final void run() {
      Looper.prepare();
      // The handler is created after Looper.prepare on this thread, so it stays null until run has
      // started.
      this.handler = new Handler();
      Looper.loop();
   }
}
