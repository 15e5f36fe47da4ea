package net.security.device.api;

/**
 * Stand-in for Aliyun's device-security SDK token (not served by any registry): the token the app
 * sends to its server; none is issued here.
 */
public class SecurityToken {
    public String token;
}
