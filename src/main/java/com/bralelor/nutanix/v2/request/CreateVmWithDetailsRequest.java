/*
 * Request body for creating a VM, mapped field by field to snake_case JSON keys through
 * @SerializedName. Every field is a boxed number, Boolean, String, nested model or list, so
 * anything not set stays null. With Gson's default settings a null field is left out of the JSON
 * rather than sent as zero or false. Nested objects such as VmBootConfig, VmNicSpec and VmDisk are
 * written in place as JSON objects or arrays.
 */
package com.bralelor.nutanix.v2.request;

import com.bralelor.nutanix.v2.model.VmBootConfig;
import com.bralelor.nutanix.v2.model.VmCustomizationConfig;
import com.bralelor.nutanix.v2.model.VmDisk;
import com.bralelor.nutanix.v2.model.VmNicSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateVmWithDetailsRequest extends BaseRequest {
    /**
     * A Boolean rather than a boolean, so the value can be true, false, or null, and null leaves
     * the vm_features key out.
     */
    @SerializedName("vm_features")
    private Boolean vmFeatures;

    @SerializedName("vm_customization_config")
    private VmCustomizationConfig vmCustomizationConfig;

    /**
     * Optional; while null, Gson writes no uuid key.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("description")
    private String description;

    /**
     * Like every Integer field here, this holds at most 2,147,483,647, and setting a larger value
     * is impossible without changing the type.
     */
    @SerializedName("num_cores_per_vcpu")
    private Integer numCoresPerVcpu;

    /**
     * While null, no memory_reservation_mb key is sent, which differs from sending 0.
     */
    @SerializedName("memory_reservation_mb")
    private Integer memoryReservationMb;

    /**
     * Written as a nested boot object built from VmBootConfig's own annotated fields.
     */
    @SerializedName("boot")
    private VmBootConfig boot;

    @SerializedName("guest_os")
    private String guestOs;

    /**
     * numVcpus and numCoresPerVcpu are independent fields. Nothing here checks that they are
     * consistent with each other.
     */
    @SerializedName("num_vcpus")
    private Integer numVcpus;

    /**
     * Integer, so values range up to 2,147,483,647; for example, 16384 is sent as
     * "memory_mb":16384.
     */
    @SerializedName("memory_mb")
    private Integer memoryMb;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Because this is an Integer, the largest value it can carry is 2,147,483,647, roughly 2.1e9.
     */
    @SerializedName("vcpu_reservation_hz")
    private Integer vcpuReservationHz;

    /**
     * Uses the same VmNicSpec element type that AddNicRequest sends in spec_list, so NIC specs can
     * be built once and used by either request.
     */
    @SerializedName("vm_nics")
    private List<VmNicSpec> vmNics;

    /**
     * Left null unless set, so no ha_priority key is sent by default.
     */
    @SerializedName("ha_priority")
    private Integer haPriority;

    /**
     * Uses the same VmDisk element type as AttachVmDisksRequest's vm_disks list.
     */
    @SerializedName("vm_disks")
    private List<VmDisk> vmDisks;

    /**
     * Uses the same key and type as CloneVmWithDetailsRequest's storageContainerUuid.
     */
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;

    /**
     * Like every other field, this stays null until set; nothing here requires a name before
     * sending.
     */
    @SerializedName("name")
    private String name;

    public Boolean getVmFeatures() {
        return vmFeatures;
    }

    public void setVmFeatures(Boolean vmFeatures) {
        this.vmFeatures = vmFeatures;
    }

    public VmCustomizationConfig getVmCustomizationConfig() {
        return vmCustomizationConfig;
    }

    public void setVmCustomizationConfig(VmCustomizationConfig vmCustomizationConfig) {
        this.vmCustomizationConfig = vmCustomizationConfig;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getNumCoresPerVcpu() {
        return numCoresPerVcpu;
    }

    public void setNumCoresPerVcpu(Integer numCoresPerVcpu) {
        this.numCoresPerVcpu = numCoresPerVcpu;
    }

    public Integer getMemoryReservationMb() {
        return memoryReservationMb;
    }

    public void setMemoryReservationMb(Integer memoryReservationMb) {
        this.memoryReservationMb = memoryReservationMb;
    }

    public VmBootConfig getBoot() {
        return boot;
    }

    public void setBoot(VmBootConfig boot) {
        this.boot = boot;
    }

    public String getGuestOs() {
        return guestOs;
    }

    public void setGuestOs(String guestOs) {
        this.guestOs = guestOs;
    }

    public Integer getNumVcpus() {
        return numVcpus;
    }

    public void setNumVcpus(Integer numVcpus) {
        this.numVcpus = numVcpus;
    }

    public Integer getMemoryMb() {
        return memoryMb;
    }

    public void setMemoryMb(Integer memoryMb) {
        this.memoryMb = memoryMb;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getVcpuReservationHz() {
        return vcpuReservationHz;
    }

    public void setVcpuReservationHz(Integer vcpuReservationHz) {
        this.vcpuReservationHz = vcpuReservationHz;
    }

    public List<VmNicSpec> getVmNics() {
        return vmNics;
    }

    public void setVmNics(List<VmNicSpec> vmNics) {
        this.vmNics = vmNics;
    }

    public Integer getHaPriority() {
        return haPriority;
    }

    public void setHaPriority(Integer haPriority) {
        this.haPriority = haPriority;
    }

    public List<VmDisk> getVmDisks() {
        return vmDisks;
    }

    public void setVmDisks(List<VmDisk> vmDisks) {
        this.vmDisks = vmDisks;
    }

    public String getStorageContainerUuid() {
        return storageContainerUuid;
    }

    public void setStorageContainerUuid(String storageContainerUuid) {
        this.storageContainerUuid = storageContainerUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
