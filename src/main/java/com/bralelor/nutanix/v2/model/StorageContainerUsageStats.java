/*
 * Maps storage usage figures in bytes from JSON keys that contain a literal dot, which Gson
 * matches as whole names, not nested paths.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class StorageContainerUsageStats {
    /**
     * The primitive long fields default to 0 when a key is missing, so a missing value is
     * indistinguishable from a real zero usage, free or capacity figure.
     */
    @SerializedName("storage.user_usage_bytes")
    private long  userUsageBytes;
    @SerializedName("storage.user_free_bytes")
    private long  userFreeBytes;
    @SerializedName("storage.user_capacity_bytes")
    private long  userCapacityBytes;

    public long getUserUsageBytes() {
        return userUsageBytes;
    }

    public void setUserUsageBytes(long userUsageBytes) {
        this.userUsageBytes = userUsageBytes;
    }

    public long getUserFreeBytes() {
        return userFreeBytes;
    }

    public void setUserFreeBytes(long userFreeBytes) {
        this.userFreeBytes = userFreeBytes;
    }

    public long getUserCapacityBytes() {
        return userCapacityBytes;
    }

    public void setUserCapacityBytes(long userCapacityBytes) {
        this.userCapacityBytes = userCapacityBytes;
    }
}
