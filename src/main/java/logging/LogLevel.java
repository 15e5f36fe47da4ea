/*
 * Controls HttpLogger output: NONE logs nothing, and BASIC logs the request and response lines.
 */
package logging;

public enum LogLevel {
    NONE, BASIC
}
