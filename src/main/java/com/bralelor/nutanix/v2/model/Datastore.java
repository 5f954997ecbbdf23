/*
 * Gson-mapped record tying a datastore name to a storage container and a host, with capacity and
 * free-space figures, all exposed through plain getters and setters.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class Datastore {
    /**
     * Boxed Long, like freeSpace, so an absent key yields null and arithmetic on it needs a null
     * check; for example, capacity 100 with freeSpace 40 gives 60 used only once the caller has
     * both values.
     */
    @SerializedName("capacity")
    private Long capacity;
    /**
     * Holds vm_names as one String, not a list, so any separator inside it is left for the caller
     * to split.
     */
    @SerializedName("vm_names")
    private String vmNames;
    /**
     * Two host identifiers are kept side by side, host_uuid and host_id, and nothing here links
     * one to the other.
     */
    @SerializedName("host_uuid")
    private String hostUuid;
    /**
     * The storage container appears under three keys, id, name and uuid, each stored
     * independently.
     */
    @SerializedName("storage_container_id")
    private String storageContainerId;
    @SerializedName("host_ip_address")
    private String hostIpAddress;
    @SerializedName("storage_container_name")
    private String storageContainerName;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
    @SerializedName("host_id")
    private String hostId;
    @SerializedName("free_space")
    private Long freeSpace;
    @SerializedName("datastore_name")
    private String datastoreName;

    public Long getCapacity() {
        return capacity;
    }

    public void setCapacity(Long capacity) {
        this.capacity = capacity;
    }

    public String getVmNames() {
        return vmNames;
    }

    public void setVmNames(String vmNames) {
        this.vmNames = vmNames;
    }

    public String getHostUuid() {
        return hostUuid;
    }

    public void setHostUuid(String hostUuid) {
        this.hostUuid = hostUuid;
    }

    public String getStorageContainerId() {
        return storageContainerId;
    }

    public void setStorageContainerId(String storageContainerId) {
        this.storageContainerId = storageContainerId;
    }

    public String getHostIpAddress() {
        return hostIpAddress;
    }

    public void setHostIpAddress(String hostIpAddress) {
        this.hostIpAddress = hostIpAddress;
    }

    public String getStorageContainerName() {
        return storageContainerName;
    }

    public void setStorageContainerName(String storageContainerName) {
        this.storageContainerName = storageContainerName;
    }

    public String getStorageContainerUuid() {
        return storageContainerUuid;
    }

    public void setStorageContainerUuid(String storageContainerUuid) {
        this.storageContainerUuid = storageContainerUuid;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(Long freeSpace) {
        this.freeSpace = freeSpace;
    }

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
    }

}
