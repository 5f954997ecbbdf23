/*
 * Request body that carries a list of SnapshotSpec entries under the JSON key snapshot_specs.
 */
package com.bralelor.nutanix.v2.request;

import com.bralelor.nutanix.v2.model.SnapshotSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateSnapshotRequest extends BaseRequest{
    @SerializedName("snapshot_specs")
    private List<SnapshotSpec> snapshotSpecs;

    /**
     * Returns the stored reference, or null if no list was ever set.
     */
    public List<SnapshotSpec> getSnapshotSpecs() {
        return snapshotSpecs;
    }

    public void setSnapshotSpecs(List<SnapshotSpec> snapshotSpecs) {
        this.snapshotSpecs = snapshotSpecs;
    }
}
