/*
 * Holds a snapshot's own uuid, the uuid of its VM and the snapshot's name.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotSpec {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("vm_uuid")
    private String vmUuid;
    @SerializedName("snapshot_name")
    private String snapshotName;
}
