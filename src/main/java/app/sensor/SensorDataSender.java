/*
 * Base publisher that writes each sensor event value as a string into a DataSink under the key at
 * the same index, skipping null keys. The URL argument is not stored, and reset does nothing here.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.data.DataSink;

public class SensorDataSender {
    public DataSink sink;
    public int sensorType;
    public Sensor sensor;
    public String[] keys;
    public boolean enabled;

    public SensorDataSender(DataSink sink, String URL, int sensorType, Sensor sensor, String[] keys) {
        this.sink = sink;
        this.sensorType = sensorType;
        this.sensor = sensor;
        if (keys != null) {
            // Cloned so later changes to the caller's array do not change the keys; null keys stay
            // null and nothing is written.
            this.keys = keys.clone();
        }
    }

    public void reset() {
    }

    public void onSensorChanged(SensorEvent event) {
        try {
            // If an event has more values than keys, the values before the index overflow are
            // written and the exception is swallowed.
            if (keys != null && keys.length > 0)
                for (int i = 0; i < event.values.length; i++)
                    if (keys[i] != null)
                        sink.put(keys[i], "" + event.values[i]);
        } catch (Throwable ignored) {
        }
    }
}
