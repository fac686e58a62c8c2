/*
 * Singleton rotation-vector listener that keeps the device heading in whole degrees. setEnabled
 * must be called with true before start will register; start then looks up the sensor service once
 * and registers with the default rotation-vector sensor. stop unregisters and drops the manager,
 * so the next start fetches it again.
 */
package com.baidu.location.hotspot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class OrientationSensor implements SensorEventListener {
    public static final class InstanceHolder {
        public static final OrientationSensor INSTANCE = new OrientationSensor();
    }

    public static OrientationSensor getInstance() {
        return OrientationSensor.InstanceHolder.INSTANCE;
    }

    public float azimuth;
    public boolean enabled = false;
    public boolean registered = false;

    public SensorManager sensorManager;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @SuppressLint("NewApi")
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Converts the rotation vector to a rotation matrix, then to orientation angles whose
        // first value is the azimuth in radians.
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] values = event.values.clone();
            float[] R = new float[9];

            try {
                SensorManager.getRotationMatrixFromVector(R, values);
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);
                azimuth = ((float) Math.toDegrees(orientation[0]));
                // Negative headings are shifted up by 360 and then floored; for example -0.5 rad
                // is -28.65 degrees, becomes 331.35 and is stored as 331.
                if (azimuth < 0) {
                    azimuth += 360;
                }
                azimuth = (float) (Math.floor(azimuth));
            } catch (Exception e) {
                // A failed conversion reports heading 0.
                azimuth = 0;
            }
        }
    }

    public synchronized void start() {
        // Registration happens once per start/stop pair, and only while enabled.
        if (registered) return;
        if (!enabled) return;

        if (sensorManager == null) {
            sensorManager = (SensorManager) com.baidu.location.LocationGlobals.getServiceContext().getSystemService(Context.SENSOR_SERVICE);
        }

        if (sensorManager != null) {
            Sensor s = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (s != null) {
                if (enabled) {
                    sensorManager.registerListener(this, s, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
        // Marked registered even when no manager or sensor was found, so later start calls do
        // nothing until stop is called.
        registered = true;
    }

    public synchronized void stop() {
        if (!registered) {
            return;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        registered = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getAzimuth() {
        return azimuth;
    }
}
