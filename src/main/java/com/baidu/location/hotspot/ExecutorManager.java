/*
 * Singleton that hands out executor services for location and upload work; the nested holder class
 * creates the single instance, and callers such as the uploader test the returned executor for
 * null before using it.
 */
package com.baidu.location.hotspot;

import java.util.concurrent.ExecutorService;

public class ExecutorManager {

    public static final class InstanceHolder {
        public static ExecutorManager INSTANCE = new ExecutorManager();
    }

    public static ExecutorManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ExecutorManager() {
    }

    public synchronized ExecutorService getLocationExecutor() {
        return null;
    }

    public synchronized ExecutorService getUploadExecutor() {
        return null;
    }

    public void reset() {
    }
}
