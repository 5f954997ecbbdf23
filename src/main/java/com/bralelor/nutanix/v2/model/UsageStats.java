/*
 * Maps storage capacity, free and usage figures from JSON keys containing a literal dot, keeping
 * each value as a String.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class UsageStats {
    /**
     * Kept as text, so callers must parse, for example Long.parseLong("1024") gives 1024, and
     * handle null when the key is absent or NumberFormatException on non-numeric text.
     */
    @SerializedName("storage.capacity_bytes")
    private String storageCapacityBytes;
    @SerializedName("storage.free_bytes")
    private String storageFreeBytes;
    @SerializedName("storage.usage_bytes")
    private String storageUsageBytes;

    public String getStorageCapacityBytes() {
        return storageCapacityBytes;
    }

    public void setStorageCapacityBytes(String storageCapacityBytes) {
        this.storageCapacityBytes = storageCapacityBytes;
    }

    public String getStorageFreeBytes() {
        return storageFreeBytes;
    }

    public void setStorageFreeBytes(String storageFreeBytes) {
        this.storageFreeBytes = storageFreeBytes;
    }

    public String getStorageUsageBytes() {
        return storageUsageBytes;
    }

    public void setStorageUsageBytes(String storageUsageBytes) {
        this.storageUsageBytes = storageUsageBytes;
    }
}
