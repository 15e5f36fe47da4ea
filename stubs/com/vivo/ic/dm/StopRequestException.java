package com.vivo.ic.dm;

/**
 * Stand-in for the vivo download manager's exception (the SDK is not served): a listener throws it
 * to stop a download.
 */
public class StopRequestException extends Exception {
}
