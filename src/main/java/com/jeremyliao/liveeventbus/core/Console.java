/*
 * Builds a plain-text report of the event bus core's current state. A base block prints several
 * core settings, the logger state and the application object. An event block follows, with one
 * entry per key in the core's OooO00o map, covering the version and observer status of the
 * LiveData held by that entry. LiveData's private observer fields are read by reflection, and any
 * failure leaves a placeholder instead of aborting the report. The method is static and keeps no
 * state, so it can be called at any time to take a snapshot.
 */
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class Console {

    public static String getInfo() {
        StringBuilder sb = new StringBuilder();
        sb
                .append("*********Base info*********")
                .append("\n");
        LiveEventBusCore core = LiveEventBusCore.get();
        sb
                .append("lifecycleObserverAlwaysActive: ")
                .append(core.OooO0OO)
                .append("\n");
        sb.append("autoClear: ")
                .append(core.OooO0Oo)
                .append("\n");
        sb.append("logger enable: ")
                .append(core.OooO0o0.isEnable())
                .append("\n");
        sb.append("logger: ")
                .append(core.OooO0o0.getLogger())
                .append("\n");
        sb.append("Receiver register: ")
                .append(core.OooO0oo)
                .append("\n");
        sb.append("Application: ")
                .append(com.jeremyliao.liveeventbus.utils.AppUtils.getApp())
                .append("\n");

        sb
                .append("*********Event info*********")
                .append("\n");
        StringBuilder sb1 = new StringBuilder();
        // The map is raw-typed, so its keys are cast to strings and each value is cast to
        // OooO0O0_2, whose OooO0O0 field holds the LiveData that is reported.
        for (final String key : (Set<String>) core.OooO00o.keySet()) {
            sb1.append("Event name: " + key);
            sb1.append("\n");
            LiveEventBusCore.OooO0O0_2.OooOO0O_2 busLiveData =
                    ((LiveEventBusCore.OooO0O0_2) core.OooO00o.get(key)).OooO0O0;
            sb1.append("\tversion: ").append(busLiveData.getVersion());
            sb1.append("\n");
            sb1.append("\thasActiveObservers: " + busLiveData.hasActiveObservers());
            sb1.append("\n");
            sb1.append("\thasObservers: " + busLiveData.hasObservers());
            sb1.append("\n");
            // LiveData keeps these counters private, so they are read reflectively; -1 if unavailable
            int activeCount = -1;
            try {
                Field activeCountField = LiveData.class.getDeclaredField("mActiveCount");
                activeCountField.setAccessible(true);
                activeCount = (Integer) activeCountField.get(busLiveData);
            } catch (Exception e) {
            }
            sb1.append("\tActiveCount: ").append(activeCount);
            sb1.append("\n");
            int observerCount = -1;
            try {
                Field observersField = LiveData.class.getDeclaredField("mObservers");
                observersField.setAccessible(true);
                Object observers = observersField.get(busLiveData);
                // getDeclaredMethod only finds a size method declared directly on the runtime
                // class of mObservers. If that method is inherited, the lookup throws, the
                // exception is swallowed and the count stays -1.
                Method sizeMethod = observers.getClass().getDeclaredMethod("size");
                sizeMethod.setAccessible(true);
                observerCount = (Integer) sizeMethod.invoke(observers);
            } catch (Exception e) {
            }
            sb1.append("\tObserverCount: ").append(observerCount);
            sb1.append("\n");
            sb1.append("\tObservers: ");
            sb1.append("\n");
            // Stays an empty string when reflection fails; otherwise it holds the observer map's
            // own toString output.
            String observerList = "";
            try {
                Field observersField = LiveData.class.getDeclaredField("mObservers");
                observersField.setAccessible(true);
                observerList = observersField.get(busLiveData).toString();
            } catch (Exception e) {
            }
            sb1.append("\t\t").append(observerList);
            sb1.append("\n");
        }
        // Event text is gathered in its own builder and appended after the base block; with no
        // registered keys, only the two headers and the base info appear.
        sb.append(sb1.toString());
        return sb.toString();
    }
}
