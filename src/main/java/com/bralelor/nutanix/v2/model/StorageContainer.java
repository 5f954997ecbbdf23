/*
 * Holds one storage container as Gson maps it from snake_case JSON, with nested StorageStats and
 * StorageContainerUsageStats objects. Lombok generates a getter and setter for every field.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

import java.util.List;
import java.util.Map;

@Getter
@Setter
public class StorageContainer {
    @SerializedName("random_io_preference")
    private List<String> randomIoPreference;
    @SerializedName("total_implicit_reserved_capacity")
    private Long totalImplicitReservedCapacity;
    @SerializedName("vstore_name_list")
    private List<String> vstoreNameList;
    @SerializedName("cluster_uuid")
    private String clusterUuid;
    @SerializedName("erasure_code")
    private String erasureCode;
    @SerializedName("id")
    private String id;
    @SerializedName("total_explicit_reserved_capacity")
    private Long totalExplicitReservedCapacity;
    @SerializedName("stats")
    private StorageStats stats;

    @SerializedName("seq_io_preference")
    private List<String> seqIoPreference;
    /**
     * The primitive booleans in this class default to false when their key is missing, so absence
     * cannot be told apart from false; the boxed Long and Integer fields stay null instead.
     */
    @SerializedName("marked_for_removal")
    private boolean markedForRemoval;
    @SerializedName("nfs_whitelist_inherited")
    private boolean nfsWhitelistInherited;
    @SerializedName("ilm_policy")
    private String ilmPolicy;
    @SerializedName("advertised_capacity")
    private Long advertisedCapacity;
    @SerializedName("finger_print_on_write")
    private String fingerPrintOnWrite;
    /**
     * Per-key times in seconds; the map is null, not empty, when the JSON omits it.
     */
    @SerializedName("down_migrate_times_in_secs")
    private Map<String, Long> downMigrateTimesInSecs;
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;
    @SerializedName("on_disk_dedup")
    private String onDiskDedup;
    @SerializedName("oplog_replication_factor")
    private Integer oplogReplicationFactor;
    @SerializedName("name")
    private String name;
    @SerializedName("compression_enabled")
    private boolean compressionEnabled;
    @SerializedName("compression_delay_in_secs")
    private Long compressionDelayInSecs;
    @SerializedName("max_capacity")
    private Long maxCapacity;
    /**
     * Nested object whose JSON keys contain dots, mapped through StorageContainerUsageStats.
     */
    @SerializedName("usage_stats")
    private StorageContainerUsageStats usageStats;
    @SerializedName("replication_factor")
    private Integer replicationFactor;
    @SerializedName("erasure_code_delay_secs")
    private Long erasureCodeDelaySecs;

    /**
     * Written by hand, so Lombok skips generating its own setReplicationFactor. It behaves like
     * the generated one, and removing it changes nothing for callers.
     */
    public void setReplicationFactor(Integer replicationFactor) {
        this.replicationFactor = replicationFactor;
    }

}
