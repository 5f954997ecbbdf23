/*
 * Gathers six power-state values as public static String constants; each value is a lowercase
 * string, with underscores between words.
 */
package com.bralelor.nutanix.v2.constants;

public class PowerState {

    public PowerState() {
    }

    public static final String 	ON = "on";

    public static final String ACPI_REBOOT = "acpi_reboot";

    public static final String ACPI_SHUTDOWN = "acpi_shutdown";

    public static final String RESET = "reset";

    public static final String POWERCYCLE = "powercycle";

    public static final String	OFF = "off";
}
