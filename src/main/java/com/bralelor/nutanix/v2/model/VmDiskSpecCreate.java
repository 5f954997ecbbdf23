/*
 * Size and target container uuid for a disk to create; size is a Long.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmDiskSpecCreate {
    @SerializedName("size")
    private Long size;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
}
