/*
 * Publishes accelerometer or gyroscope readings to a DataSink: the first three keys get per-axis
 * values, and an optional fourth key gets one angle in degrees. For the accelerometer,
 * onSensorChanged low-pass filters each axis and processEvent turns the x/y change since the first
 * reading into a tilt angle. For the gyroscope, raw rates are written ×10 and processEvent
 * integrates the rates into accumulated angles, publishing the largest absolute one. reset clears
 * the accelerometer baseline and the gyroscope start time but keeps the accumulated angles and
 * hasMotion.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import app.data.DataSink;

public class MotionSensorTracker extends SensorDataSender {
    private boolean accInitialized = false;
    private float lastAccX = 0, lastAccY = 0;
    private long lastTimestamp;
    private float accumX, accumY, accumZ;
    /**
     * Set after the first gyroscope step that passes the noise filter; after that the filter no
     * longer applies.
     */
    public boolean hasMotion;
    public long startTime = 0;
    public float[] gravity;
    /**
     * Length of the window after the first gyroscope step in which a single step above 3 degrees
     * on any axis is dropped.
     */
    private static int minIntervalMillis = 250;

    public MotionSensorTracker(DataSink sink, String URL, int sensorType, Sensor sensor, String[] keys, SensorManager manager) {
        super(sink, URL, sensorType, sensor, keys);
        try {
            // Without a sensor, falls back to the default accelerometer; if there is none the
            // constructor returns with gravity still null.
            if (this.sensor == null) {
                this.sensorType = Sensor.TYPE_ACCELEROMETER;
                this.sensor = manager.getDefaultSensor(this.sensorType);
                if (this.sensor == null)
                    return;
            }
            gravity = new float[3];
        } catch (Throwable ignored) {
        }
    }

    private void processEvent(SensorEvent event) {
        try {
            if (sensor == null)
                return;

            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // The first reading becomes the baseline and stays fixed until reset, so later
                // angles measure change from the starting pose.
                if (!accInitialized) {
                    // 第一次记录xy轴的初始值
                    lastAccX = x;
                    lastAccY = y;
                    accInitialized = true;
                } else if (keys.length > 3) {
                    float deltaX = Math.abs(lastAccX - x);
                    float deltaY = Math.abs(lastAccY - y);

                    // 9.8是基准数
                    //90度是最大范围
                    if (z < 0) {
                        // z < 0 means the screen faces down, so 2 × 9.8 is added; with baseline x
                        // = 0 and x = 0 now, deltaX is 19.6, giving 180 degrees.
                        float deltaXT = Math.abs(Math.abs(lastAccX) - Math.abs(x) + 9.8f * 2);
                        deltaX = deltaXT;
                    }
                    //范围在0-180
                    float max = Math.max(deltaX, deltaY) / 9.8f * 90;
                    sink.put(keys[3], max + "");
                }
            } else if (sensorType == Sensor.TYPE_GYROSCOPE) {
                // The first gyroscope event only records its timestamp, because dT needs a
                // previous one.
                if (lastTimestamp != 0) {
                    if (startTime == 0) {
                        startTime = System.currentTimeMillis();
                    }
                    // Timestamps are in nanoseconds, and rate × dT gives radians: 0.5 rad/s over
                    // 20 ms is 0.01 rad, about 0.57 degrees.
                    final float dT = (event.timestamp - lastTimestamp) * 1e-9f;
                    final float alphaX = (float) Math.toDegrees(event.values[0] * dT);
                    final float alphaY = (float) Math.toDegrees(event.values[1] * dT);
                    final float alphaZ = (float) Math.toDegrees(event.values[2] * dT);

                    // Returning here skips the lastTimestamp update, so the next step's dT also
                    // covers the dropped interval.
                    if (!hasMotion && (Math.abs(alphaX) > 3 || Math.abs(alphaY) > 3 || Math.abs(alphaZ) > 3) && (System.currentTimeMillis() - startTime) <= minIntervalMillis) {
                        //过滤一些噪声
                        return;
                    }

                    float tempAccumX = accumX + alphaX, tempAccumY = accumY + alphaY, tempAccumZ = accumZ + alphaZ;
                    if (keys.length > 3) {
                        //取三个轴中最大的那个
                        float absX = Math.abs(tempAccumX);
                        float absY = Math.abs(tempAccumY);
                        float absZ = Math.abs(tempAccumZ);
                        float max = Math.max(absX, absY);
                        max = Math.max(max, absZ);
                        sink.put(keys[3], max + "");
                    }
                    accumX = tempAccumX;
                    accumY = tempAccumY;
                    accumZ = tempAccumZ;
                    hasMotion = true;
                }
                lastTimestamp = event.timestamp;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void reset() {
        super.reset();
        accInitialized = false;
        startTime = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // Only values 0 to 2 are written, and keys needs at least three entries; a shorter
            // array throws, and the exception is swallowed.
            for (int i = 0; i < 3; i++) {
                if (keys[i] != null) {
                    if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                        final float alpha = 0.85f;
                        // Exponential smoothing: with gravity at 0 and a steady 9.8, the value
                        // becomes 1.47, then about 2.72.
                        gravity[i] = alpha * gravity[i] + 0.15f * event.values[i];
                        sink.put(keys[i], "" + gravity[i]);
                    } else {
                        // Non-accelerometer values are scaled ×10 without smoothing.
                        sink.put(keys[i], "" + event.values[i] * 10);
                    }
                }
            }
            // processEvent runs only when a fourth key exists to receive the angle.
            if (keys.length > 3)
                processEvent(event);
        } catch (Throwable ignored) {
        }
    }
}
