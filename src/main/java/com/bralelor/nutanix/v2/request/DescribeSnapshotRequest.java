/*
 * Holds one VM uuid, in a field named vm_uuid with matching accessors; the no-argument constructor
 * leaves it null.
 */
package com.bralelor.nutanix.v2.request;

public class DescribeSnapshotRequest extends BaseRequest{

    private String vm_uuid;

    public DescribeSnapshotRequest(){

    }

    public String getVm_uuid() {
        return vm_uuid;
    }

    public void setVm_uuid(String vm_uuid) {
        this.vm_uuid = vm_uuid;
    }
}
