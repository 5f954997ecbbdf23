/*
 * Holds one disk entry with its nested address and create spec.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmDisk {
    @SerializedName("disk_address")
    private VmDiskAddress diskAddress;
    /**
     * Lombok names the getter getIsCdrom, since the field is a Boolean wrapper.
     */
    @SerializedName("is_cdrom")
    private Boolean isCdrom;
    @SerializedName("is_empty")
    private Boolean isEmpty;
    @SerializedName("size")
    private Long size;
    @SerializedName("vm_disk_create")
    private VmDiskSpecCreate vmDiskCreate;
}
