/*
 * Holds a virtual disk with the uuids of its VM and storage container; tests read it, change the
 * capacity and send it back whole.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualDisk {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("attached_vm_uuid")
    private String attachedVmUuid;
    @SerializedName("disk_address")
    private String diskAddress;
    @SerializedName("disk_capacity_in_bytes")
    private Long diskCapacityInBytes;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
}
