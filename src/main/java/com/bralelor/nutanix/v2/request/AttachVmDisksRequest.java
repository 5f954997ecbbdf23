/*
 * Request body that pairs one VM uuid with a list of VmDisk entries, written by Gson under the
 * keys uuid and vm_disks.
 */
package com.bralelor.nutanix.v2.request;

import com.bralelor.nutanix.v2.model.VmDisk;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachVmDisksRequest extends BaseRequest{
    @SerializedName("uuid")
    private String uuid;

    /**
     * The setter keeps the caller's list reference, so the list must not be changed after it is
     * set unless that change is meant to be sent.
     */
    @SerializedName("vm_disks")
    private List<VmDisk> vmDisks;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<VmDisk> getVmDisks() {
        return vmDisks;
    }

    public void setVmDisks(List<VmDisk> vmDisks) {
        this.vmDisks = vmDisks;
    }
}
