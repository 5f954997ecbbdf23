/*
 * Holds a VM with its sizing, power state, host and nested disk and NIC lists. Sizes are boxed
 * Integer, so a key the answer omits stays null, unlike the int fields of CreateVmRequest, which
 * default to 0.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class Vm {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("memory_mb")
    private Integer memoryMb;
    @SerializedName("num_vcpus")
    private Integer numVcpus;
    @SerializedName("num_cores_per_vcpu")
    private Integer numCoresPerVcpu;
    @SerializedName("power_state")
    private String powerState;
    @SerializedName("host_uuid")
    private String hostUuid;
    @SerializedName("vm_disk_info")
    private List<VmDisk> vmDiskInfo;
    @SerializedName("vm_nics")
    private List<VmNicSpec> vmNics;
}
