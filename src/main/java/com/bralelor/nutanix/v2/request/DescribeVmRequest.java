/*
 * Selects one VM by uuid and carries two include flags that both start as true, so a plain new
 * instance asks for disk and NIC config.
 */
package com.bralelor.nutanix.v2.request;

public class DescribeVmRequest extends BaseRequest{

    private String uuid;

    /**
     * A primitive boolean, never null. The initializer makes true the default, and only
     * setIncludeVmDiskConfig(false) turns it off.
     */
    private boolean includeVmDiskConfig = true;

    private boolean includeVmNicConfig = true;

    /**
     * Leaves uuid null and both flags true. The caller must set uuid before use.
     */
    public DescribeVmRequest(){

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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
