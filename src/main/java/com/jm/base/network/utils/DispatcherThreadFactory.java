/*
 * Creates threads named "okHttpWrapName Dispatcher" through one shared instance.
 */
package com.jm.base.network.utils;

import java.util.concurrent.ThreadFactory;

public final class DispatcherThreadFactory implements ThreadFactory {
    
    public static final DispatcherThreadFactory instance = new DispatcherThreadFactory();
    
    @Override
    public final Thread newThread(Runnable runnable) {
        HttpThreadUtil.Companion companion = HttpThreadUtil.Companion;
        Thread result = new Thread(runnable, "okHttpWrapName" + " Dispatcher");
        // Non-daemon threads keep the JVM running until their work ends.
        result.setDaemon(false);
        return result;
    }
    
    
}
