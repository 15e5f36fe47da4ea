/*
 * Serializable holder of a public delay value; isDelayActive always returns false.
 */
package config;

import java.io.Serializable;

/**
 * 延迟配置.
 */
public class DelayConfig implements Serializable {

    public int delay;

    public static boolean isDelayActive() {
        return false;
    }
}
