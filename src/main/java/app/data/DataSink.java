package app.data;

/**
 * Where the sensor senders write each axis value under its key.
 */
public interface DataSink {
    void put(String key, String value);
}
