/*
 * Same two include flags as DescribeVmRequest, both true by default, but with no uuid, so it
 * applies to all VMs rather than one.
 */
package com.bralelor.nutanix.v2.request;

public class DescribeVmsRequest extends BaseRequest{

    /**
     * A primitive boolean initialized to true. A new instance therefore includes disk config
     * unless the setter is called with false.
     */
    private boolean includeVmDiskConfig = true;

    private boolean includeVmNicConfig = true;

    public DescribeVmsRequest(){

    }

    public boolean isIncludeVmDiskConfig() {
        return includeVmDiskConfig;
    }

    public void setIncludeVmDiskConfig(boolean includeVmDiskConfig) {
        this.includeVmDiskConfig = includeVmDiskConfig;
    }

    public boolean isIncludeVmNicConfig() {
        return includeVmNicConfig;
    }

    public void setIncludeVmNicConfig(boolean includeVmNicConfig) {
        this.includeVmNicConfig = includeVmNicConfig;
    }
}
