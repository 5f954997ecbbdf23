/*
 * Carries one image record parsed by Gson from JSON, each field filled from the key in its
 * @SerializedName and read or replaced through a plain getter and setter with no checks or
 * conversions. Numeric and string fields stay null when their key is absent; deleted is the only
 * primitive and falls back to false.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {

    /**
     * Copied as received. Read as microseconds, as the suffix says, dividing by 1,000 gives
     * milliseconds: 3,000,000 becomes 3,000. The same applies to created_time_in_usecs.
     */
    @SerializedName("updated_time_in_usecs")
    private Long updatedTimeInUsecs;
    @SerializedName("vm_disk_id")
    private String vmDiskId;
    @SerializedName("image_state")
    private String imageState;
    /**
     * A Long, so sizes above Integer.MAX_VALUE 2,147,483,647 still fit.
     */
    @SerializedName("vm_disk_size")
    private Long vmDiskSize;
    /**
     * A Long copied as received; nothing here relates it to the created or updated times.
     */
    @SerializedName("logical_timestamp")
    private Long logicalTimestamp;
    /**
     * An Integer, unlike storage_container_uuid below, which is a String. They are separate keys,
     * and nothing here keeps them consistent.
     */
    @SerializedName("storage_container_id")
    private Integer storageContainerId;
    /**
     * Primitive boolean: a missing deleted key reads as false, indistinguishable from an explicit
     * false.
     */
    @SerializedName("deleted")
    private boolean deleted;
    /**
     * Stored as received. checksum_type arrives as a separate key, and no code here computes or
     * verifies the checksum.
     */
    @SerializedName("checksum")
    private String checksum;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("image_type")
    private String imageType;
    @SerializedName("created_time_in_usecs")
    private Long createdTimeInUsecs;
    @SerializedName("checksum_type")
    private String checksumType;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
    @SerializedName("annotation")
    private String annotation;
    @SerializedName("name")
    private String name;

    public Long getUpdatedTimeInUsecs() {
        return updatedTimeInUsecs;
    }

    public void setUpdatedTimeInUsecs(Long updatedTimeInUsecs) {
        this.updatedTimeInUsecs = updatedTimeInUsecs;
    }

    public String getVmDiskId() {
        return vmDiskId;
    }

    public void setVmDiskId(String vmDiskId) {
        this.vmDiskId = vmDiskId;
    }

    public String getImageState() {
        return imageState;
    }

    public void setImageState(String imageState) {
        this.imageState = imageState;
    }

    public Long getVmDiskSize() {
        return vmDiskSize;
    }

    public void setVmDiskSize(Long vmDiskSize) {
        this.vmDiskSize = vmDiskSize;
    }

    public Long getLogicalTimestamp() {
        return logicalTimestamp;
    }

    public void setLogicalTimestamp(Long logicalTimestamp) {
        this.logicalTimestamp = logicalTimestamp;
    }

    public Integer getStorageContainerId() {
        return storageContainerId;
    }

    public void setStorageContainerId(Integer storageContainerId) {
        this.storageContainerId = storageContainerId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Long getCreatedTimeInUsecs() {
        return createdTimeInUsecs;
    }

    public void setCreatedTimeInUsecs(Long createdTimeInUsecs) {
        this.createdTimeInUsecs = createdTimeInUsecs;
    }

    public String getChecksumType() {
        return checksumType;
    }

    public void setChecksumType(String checksumType) {
        this.checksumType = checksumType;
    }

    public String getStorageContainerUuid() {
        return storageContainerUuid;
    }

    public void setStorageContainerUuid(String storageContainerUuid) {
        this.storageContainerUuid = storageContainerUuid;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
