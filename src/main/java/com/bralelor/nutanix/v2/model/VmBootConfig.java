/*
 * Boot device type plus a Boolean UEFI flag, which stays null when not set.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmBootConfig {
    @SerializedName("boot_device_type")
    private String bootDeviceType;
    @SerializedName("uefi_boot")
    private Boolean uefiBoot;
}
