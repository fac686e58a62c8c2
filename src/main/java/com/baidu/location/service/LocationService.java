/*
 * Runs the location service as a bound service whose work is done by one handler. onCreate picks a
 * looper, creates the ServiceHandler and a Messenger around it, and queues message 0, which starts
 * the GPS, WiFi, database, collector and engine singletons. onBind stores the key, sign and
 * kill-process flag from the intent extras, authenticates and returns the Messenger's binder.
 * Numbered request messages are forwarded to the dispatcher, engine or database only while
 * LocationGlobals.isServing holds. Teardown goes through releaseResources: by message 1 from
 * onDestroy, by StopTask a second later, or directly when queuing fails; state moves 0 new, 1
 * created, 2 started, 3 destroying, 4 released.
 */
package com.baidu.location.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.baidu.lbsapi.auth.LBSAuthManager;
import com.baidu.location.LLSInterface;
import com.baidu.location.LocationGlobals;
import com.baidu.location.auth.LocationAuth;
import com.baidu.location.config.Config;
import com.baidu.location.config.ServiceParams;
import com.baidu.location.hotspot.CollectorManager;
import com.baidu.location.hotspot.ConfigManager;
import com.baidu.location.hotspot.ExecutorManager;
import com.baidu.location.hotspot.HotspotDb;
import com.baidu.location.hotspot.LocationEngine;
import com.baidu.location.hotspot.MessageDispatcher;
import com.baidu.location.hotspot.ServiceThread;
import com.baidu.location.hotspot.TaskUtil2;
import com.baidu.location.wifi.GpsLocator;
import com.baidu.location.wifi.ModuleCache;
import com.baidu.location.wifi.WifiScanner;

import java.lang.ref.WeakReference;

public class LocationService extends Service implements LLSInterface {
	/**
	 * Wraps the shared handler and stays null until onCreate(Context) runs, so onBind depends on
	 * that call coming first.
	 */
	public Messenger messenger = null;
	public Looper looper = null;
	/**
	 * Static, so one handler is shared and each onCreate replaces it.
	 */
	public static ServiceHandler handler;
	public static long startTimeMillis = 0;

	public int state = 0;

	/**
	 * Set from the kill_process extra in onBind, where a missing key reads as false; when true,
	 * releaseResources ends the process.
	 */
	public boolean killProcessEnabled = true;
	/**
	 * Decides whether releaseResources also runs TaskUtil2.cleanup; both fallback release paths
	 * clear it first.
	 */
	public boolean cleanupOnDestroy = true;

	public LocationService() {
	}

	public double getVersion() {
		return 9.373000144958496D;
	}

	@Override
	public void onCreate(Context context) {
		LBSAuthManager.getInstance(LocationGlobals.getServiceContext()).setPrivacyMode(true);
		try {
			Config.packageName = context.getPackageName();
		} catch (Exception localException1) {
		}

		System.currentTimeMillis();
		// run the handler on the service thread's looper when there is one
		HandlerThread thread = ServiceThread.getThread();
		if (thread != null) {
			this.looper = thread.getLooper();
		}

		if (this.looper == null) {
			// Without a service-thread looper, all message handling runs on the main thread.
			handler = new ServiceHandler(Looper.getMainLooper(), this);
		} else {
			handler = new ServiceHandler(this.looper, this);
		}

		startTimeMillis = System.currentTimeMillis();
		this.messenger = new Messenger(handler);
		handler.sendEmptyMessage(0);
		this.state = 1;
		android.os.Process.myPid();
	}

	@Override
	public void onDestroy() {
		// If queuing the release message throws, resources are released at once without
		// TaskUtil2.cleanup, and the process is killed whatever killProcessEnabled says.
		try {
			handler.sendEmptyMessage(1);
		} catch (Exception e) {
			this.cleanupOnDestroy = false;
			releaseResources();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		this.state = 3;
		// release later if the handler has not done it within a second
		Handler mainHandler = new Handler(Looper.getMainLooper());
		WeakReference<LocationService> reference = new WeakReference<>(this);
		// StopTask acts only while state is still 3, so it does nothing once message 1 has
		// released (state 4); the weak reference lets the service be collected meanwhile.
		mainHandler.postDelayed(new StopTask(reference), 1000L);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {

	}

	public static class ServiceHandler extends Handler {
		public final WeakReference<LocationService> serviceRef;

		public ServiceHandler(Looper looper, LocationService service) {
			super(looper);
			serviceRef = new WeakReference<LocationService>(service);
		}

		@Override
		public void handleMessage(Message msg) {
			// The handler holds the service weakly; once it is collected, every message, including
			// 0 and 1, is dropped.
			LocationService service = serviceRef.get();
			if (service == null)
				return;
			if (LocationGlobals.isServing) {

				switch (msg.what) {
				case 11:
					MessageDispatcher.getInstance().requestLocation(msg);
					break;
				case 12:
					MessageDispatcher.getInstance().registerListener(msg);
					break;
				case 15:
					MessageDispatcher.getInstance().unregisterListener(msg);
					break;
				case 22:
					LocationEngine.getInstance().requestAddress(msg);
					break;
				case 41:
					LocationEngine.getInstance().refreshLocation();
					break;
				case 401:
					try {
						msg.getData();
					} catch (Exception localException5) {
					}
					break;
				case 406:
					HotspotDb.getInstance().checkUpload();
					break;
				case 705:
					boolean isForeground = msg.getData().getBoolean("foreground");
					MessageDispatcher.getInstance().setForeground(isForeground);
					break;
				}
			}
			// Messages 0 and 1 are handled even when isServing is false.
			if (msg.what == 1) {
				service.releaseResources();
			}
			if (msg.what == 0) {
				// Parameters and configuration load before the collector, database and locators
				// start; a collector failure is swallowed so the rest still starts.
				ServiceParams.init();
				ConfigManager.getInstance().init(LocationGlobals.getServiceContext());
				try {
					CollectorManager.getInstance().start();
				} catch (Exception localException2) {
				}
				HotspotDb.getInstance().open();
				GpsLocator.getInstance().start();
				ModuleCache.getInstance().init();
				LocationEngine.getInstance().start();
				WifiScanner.getInstance().start();
				service.state = 2;
			}
			super.handleMessage(msg);
		}
	}

	public final void releaseResources() {
		int pid = android.os.Process.myPid();
		GpsLocator.getInstance().release();
		// 停止wifi监听
		WifiScanner.getInstance().stop();
		// 清理数据
		CollectorManager.getInstance().stop();
		ModuleCache.getInstance().clear();
		LocationEngine.getInstance().stop();
		// 关闭数据库
		HotspotDb.getInstance().close();
		if (this.cleanupOnDestroy) {
			TaskUtil2.cleanup();
		}
		// 清理Message
		MessageDispatcher.getInstance().clearMessages();
		try {
			ExecutorManager.getInstance().reset();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.state = 4;
		if (killProcessEnabled) {
			android.os.Process.killProcess(pid);
		}
	}

	@Override
	public boolean onUnBind(Intent intent) {
		return false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		String lbsSign = null;
		BaseBundle bundle = intent.getExtras();
		if (bundle != null) {
			ServiceParams.key = bundle.getString("key");
			ServiceParams.sign = bundle.getString("sign");
			killProcessEnabled = bundle.getBoolean("kill_process");
			bundle.getBoolean("cache_exception");
			lbsSign = bundle.getString("auth_key");
		}

		// The auth key is replaced only when the extras carry one, while authentication runs on
		// every bind.
		if (lbsSign != null) {
			LocationAuth.getInstance().setAuthKey(LocationGlobals.getServiceContext(), lbsSign);
		}

		LocationAuth.getInstance().authenticate(LocationGlobals.getServiceContext());

		return messenger.getBinder();
	}

}
