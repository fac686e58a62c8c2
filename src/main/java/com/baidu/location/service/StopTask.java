/*
 * Runs a second after onDestroy and, if the service is still alive with state 3 (the handler has
 * not released it), releases it without TaskUtil2.cleanup.
 */
package com.baidu.location.service;

import java.lang.ref.WeakReference;

public final class StopTask implements Runnable {

  public final WeakReference serviceRef;

  public final void run() {
      LocationService service = (LocationService)serviceRef.get();
      if(service != null && service.state == 3) {
          service.cleanupOnDestroy = false;
          service.releaseResources();
      }
  }

  public StopTask(WeakReference reference) {
      super();
      serviceRef = reference;
  }
}
