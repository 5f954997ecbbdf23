/*
 * Locates a VM disk by bus and index, with the disk's uuid under vmdisk_uuid.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmDiskAddress {
    @SerializedName("device_bus")
    private String deviceBus;
    @SerializedName("device_index")
    private Integer deviceIndex;
    @SerializedName("vmdisk_uuid")
    private String vmdiskUuid;
}
