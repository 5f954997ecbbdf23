/*
 * Holds one vstore record mapped by Gson. Gson reads the fields directly, so the accessors do not
 * affect deserialization.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class VStore {
    @SerializedName("name")
    private String name;
    @SerializedName("protection_domain")
    private String protectionDomain;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
    @SerializedName("uuid")
    private String uuid;
    /**
     * Gson binds by field, so the key is_backup fills this field no matter how the accessors are
     * named.
     */
    @SerializedName("is_backup")
    private boolean isBackup;
    @SerializedName("backedup")
    private boolean backedup;
    @SerializedName("marked_for_removal")
    private boolean markedForRemoval;
    @SerializedName("vm_level_consistent")
    private boolean vmLevelConsistent;
    /**
     * Boxed, unlike the booleans above, so a missing numeric id stays null instead of 0.
     */
    @SerializedName("storage_container_id")
    private Integer storageContainerId;
    @SerializedName("id")
    private Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProtectionDomain() {
        return protectionDomain;
    }

    public void setProtectionDomain(String protectionDomain) {
        this.protectionDomain = protectionDomain;
    }

    public String getStorageContainerUuid() {
        return storageContainerUuid;
    }

    public void setStorageContainerUuid(String storageContainerUuid) {
        this.storageContainerUuid = storageContainerUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Named isBackup, not isIsBackup, and setBackup writes the same field.
     */
    public boolean isBackup() {
        return isBackup;
    }

    public void setBackup(boolean backup) {
        isBackup = backup;
    }

    public boolean isBackedup() {
        return backedup;
    }

    public void setBackedup(boolean backedup) {
        this.backedup = backedup;
    }

    public boolean isMarkedForRemoval() {
        return markedForRemoval;
    }

    public void setMarkedForRemoval(boolean markedForRemoval) {
        this.markedForRemoval = markedForRemoval;
    }

    public boolean isVmLevelConsistent() {
        return vmLevelConsistent;
    }

    public void setVmLevelConsistent(boolean vmLevelConsistent) {
        this.vmLevelConsistent = vmLevelConsistent;
    }

    public Integer getStorageContainerId() {
        return storageContainerId;
    }

    public void setStorageContainerId(Integer storageContainerId) {
        this.storageContainerId = storageContainerId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
