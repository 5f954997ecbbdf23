package com.bralelor.nutanix.common;

/**
 * Checked failure of a call to the cluster: an error status from the cluster, or an I/O or parse
 * failure, kept as the cause.
 */
public class NutanixException extends Exception {

    public NutanixException(String message) {
        super(message);
    }

    public NutanixException(String message, Throwable cause) {
        super(message, cause);
    }
}
