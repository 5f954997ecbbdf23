package com.bralelor.nutanix.v2.request;

/**
 * Holds a VM's name, uuid, memory, cores per vCPU and vCPU count in plain fields with no JSON
 * annotations.
 */
public class UpdateVmRequest extends BaseRequest{

    private String vmName;
    private String vmUuid;
    /**
     * memory, numCoresPerVcpu and vcpu are primitive ints that start at 0 when never set, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int memory;
    private int numCoresPerVcpu;
    /**
     * Unlike the Integer fields in CreateVmWithDetailsRequest, this can never be null.
     */
    private int vcpu;

    public String getVmName() {
        return vmName;
    }

    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    public String getVmUuid() {
        return vmUuid;
    }

    public void setVmUuid(String vmUuid) {
        this.vmUuid = vmUuid;
    }

    public int getMemory() {
        return memory;
    }

    public void setMemory(int memory) {
        this.memory = memory;
    }

    public int getNumCoresPerVcpu() {
        return numCoresPerVcpu;
    }

    public void setNumCoresPerVcpu(int numCoresPerVcpu) {
        this.numCoresPerVcpu = numCoresPerVcpu;
    }

    public int getVcpu() {
        return vcpu;
    }

    public void setVcpu(int vcpu) {
        this.vcpu = vcpu;
    }

}
