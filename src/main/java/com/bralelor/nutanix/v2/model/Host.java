/*
 * Holds one host record as parsed from JSON by Gson, which matches each @SerializedName key to the
 * field carrying it and writes the field directly, so the getters and setters play no part in
 * parsing. Every accessor pair only reads or replaces one field, with no checks, conversions or
 * links between fields, and the class computes nothing. Wrapper-typed fields (String, Integer,
 * Long, Double, List and nested model types) stay null when a key is missing, while the primitive
 * boolean fields stay false. Fields are declared partly before and partly after the accessors, and
 * Java accepts either place.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Host {
    /**
     * Gson compares these keys to the JSON names exactly, so renaming a Java field leaves parsing
     * unchanged. Changing an annotation string changes which JSON key fills the field, both when
     * reading and when writing.
     */
    @SerializedName("hypervisor_username")
    private String hypervisorUsername;
    /**
     * Read together with ipmi_username and ipmi_address declared further down; nothing here checks
     * that the three arrive together, so any one of them can be null on its own.
     */
    @SerializedName("ipmi_password")
    private String ipmiPassword;
    /**
     * Paired by name with default_vm_storage_container_id further down, but the two are separate
     * keys filled independently, and setting one does not update the other.
     */
    @SerializedName("default_vm_storage_container_uuid")
    private String defaultVmStorageContainerUuid;
    /**
     * Integer rather than int, so a missing num_cpu_threads reads back as null instead of 0.
     * Unboxing that null into an int throws NullPointerException, and the same holds for every
     * other Integer, Long and Double field here.
     */
    @SerializedName("num_cpu_threads")
    private Integer numCpuThreads;
    @SerializedName("block_location")
    private String blockLocation;
    @SerializedName("failover_cluster_fqdn")
    private String failoverClusterFqdn;
    /**
     * A Long holds byte counts past the int limit: 256 GiB is 256 × 1,073,741,824 =
     * 274,877,906,944 bytes, far above Integer.MAX_VALUE 2,147,483,647.
     */
    @SerializedName("memory_capacity_in_bytes")
    private Long memoryCapacityInBytes;

    public String getHypervisorUsername() {
        return hypervisorUsername;
    }

    public void setHypervisorUsername(String hypervisorUsername) {
        this.hypervisorUsername = hypervisorUsername;
    }

    public String getIpmiPassword() {
        return ipmiPassword;
    }

    public void setIpmiPassword(String ipmiPassword) {
        this.ipmiPassword = ipmiPassword;
    }

    public String getDefaultVmStorageContainerUuid() {
        return defaultVmStorageContainerUuid;
    }

    public void setDefaultVmStorageContainerUuid(String defaultVmStorageContainerUuid) {
        this.defaultVmStorageContainerUuid = defaultVmStorageContainerUuid;
    }

    public Integer getNumCpuThreads() {
        return numCpuThreads;
    }

    public void setNumCpuThreads(Integer numCpuThreads) {
        this.numCpuThreads = numCpuThreads;
    }

    public String getBlockLocation() {
        return blockLocation;
    }

    public void setBlockLocation(String blockLocation) {
        this.blockLocation = blockLocation;
    }

    public String getFailoverClusterFqdn() {
        return failoverClusterFqdn;
    }

    public void setFailoverClusterFqdn(String failoverClusterFqdn) {
        this.failoverClusterFqdn = failoverClusterFqdn;
    }

    public Long getMemoryCapacityInBytes() {
        return memoryCapacityInBytes;
    }

    public void setMemoryCapacityInBytes(Long memoryCapacityInBytes) {
        this.memoryCapacityInBytes = memoryCapacityInBytes;
    }

    public String getManagementServerName() {
        return managementServerName;
    }

    public void setManagementServerName(String managementServerName) {
        this.managementServerName = managementServerName;
    }

    public String getClusterUuid() {
        return clusterUuid;
    }

    public void setClusterUuid(String clusterUuid) {
        this.clusterUuid = clusterUuid;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this Host; the result is null when host_gpus was absent.
     */
    public List<String> getHostGpus() {
        return hostGpus;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getHostGpus().
     */
    public void setHostGpus(List<String> hostGpus) {
        this.hostGpus = hostGpus;
    }

    public String getBmcVersion() {
        return bmcVersion;
    }

    public void setBmcVersion(String bmcVersion) {
        this.bmcVersion = bmcVersion;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getHypervisorState() {
        return hypervisorState;
    }

    public void setHypervisorState(String hypervisorState) {
        this.hypervisorState = hypervisorState;
    }

    /**
     * Primitive boolean: a response without host_in_maintenance_mode yields false, the same as an
     * explicit false, so the two cases can't be told apart here.
     */
    public boolean isHostInMaintenanceMode() {
        return hostInMaintenanceMode;
    }

    public void setHostInMaintenanceMode(boolean hostInMaintenanceMode) {
        this.hostInMaintenanceMode = hostInMaintenanceMode;
    }

    /**
     * Nested JSON object under position, bound to NodePosition; null when the key is absent.
     */
    public NodePosition getPosition() {
        return position;
    }

    public void setPosition(NodePosition position) {
        this.position = position;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public void setMonitored(boolean monitored) {
        this.monitored = monitored;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVzoneName() {
        return vzoneName;
    }

    public void setVzoneName(String vzoneName) {
        this.vzoneName = vzoneName;
    }

    /**
     * A plain string kept apart from the maintenance flag; no code here ties it to
     * isHostInMaintenanceMode(), so either can be set without the other.
     */
    public String getHostMaintenanceModeReason() {
        return hostMaintenanceModeReason;
    }

    public void setHostMaintenanceModeReason(String hostMaintenanceModeReason) {
        this.hostMaintenanceModeReason = hostMaintenanceModeReason;
    }

    public String getHypervisorAddress() {
        return hypervisorAddress;
    }

    public void setHypervisorAddress(String hypervisorAddress) {
        this.hypervisorAddress = hypervisorAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFailoverClusterNodeState() {
        return failoverClusterNodeState;
    }

    public void setFailoverClusterNodeState(String failoverClusterNodeState) {
        this.failoverClusterNodeState = failoverClusterNodeState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getNumCpuCores() {
        return numCpuCores;
    }

    public void setNumCpuCores(Integer numCpuCores) {
        this.numCpuCores = numCpuCores;
    }

    public String getBlockModel() {
        return blockModel;
    }

    public void setBlockModel(String blockModel) {
        this.blockModel = blockModel;
    }

    public String getBiosVersion() {
        return biosVersion;
    }

    public void setBiosVersion(String biosVersion) {
        this.biosVersion = biosVersion;
    }

    public String getBlockModelName() {
        return blockModelName;
    }

    public void setBlockModelName(String blockModelName) {
        this.blockModelName = blockModelName;
    }

    public String getDefaultVhdLocation() {
        return defaultVhdLocation;
    }

    public void setDefaultVhdLocation(String defaultVhdLocation) {
        this.defaultVhdLocation = defaultVhdLocation;
    }

    public String getServiceVmExternalIp() {
        return serviceVmExternalIp;
    }

    public void setServiceVmExternalIp(String serviceVmExternalIp) {
        this.serviceVmExternalIp = serviceVmExternalIp;
    }

    public String getIpmiUsername() {
        return ipmiUsername;
    }

    public void setIpmiUsername(String ipmiUsername) {
        this.ipmiUsername = ipmiUsername;
    }

    /**
     * Same list-sharing rule as getHostGpus(): the stored reference is returned, and it is null
     * when removal_status is missing.
     */
    public List<String> getRemovalStatus() {
        return removalStatus;
    }

    public void setRemovalStatus(List<String> removalStatus) {
        this.removalStatus = removalStatus;
    }

    public String getDefaultVhdStorageContainerId() {
        return defaultVhdStorageContainerId;
    }

    public void setDefaultVhdStorageContainerId(String defaultVhdStorageContainerId) {
        this.defaultVhdStorageContainerId = defaultVhdStorageContainerId;
    }

    /**
     * Copied as received. Read as microseconds, as the key's suffix says, dividing by 1,000 gives
     * milliseconds: 5,000,000 becomes 5,000.
     */
    public Long getBootTimeInUsecs() {
        return bootTimeInUsecs;
    }

    public void setBootTimeInUsecs(Long bootTimeInUsecs) {
        this.bootTimeInUsecs = bootTimeInUsecs;
    }

    public String getCpuModel() {
        return cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }

    public Integer getNumVms() {
        return numVms;
    }

    public void setNumVms(Integer numVms) {
        this.numVms = numVms;
    }

    public String getHypervisorKey() {
        return hypervisorKey;
    }

    public void setHypervisorKey(String hypervisorKey) {
        this.hypervisorKey = hypervisorKey;
    }

    public String getBmcModel() {
        return bmcModel;
    }

    public void setBmcModel(String bmcModel) {
        this.bmcModel = bmcModel;
    }

    /**
     * Returns the stored list itself, like getHostGpus(); null when host_nic_ids is missing.
     */
    public List<String> getHostNicIds() {
        return hostNicIds;
    }

    public void setHostNicIds(List<String> hostNicIds) {
        this.hostNicIds = hostNicIds;
    }

    /**
     * Primitive: a missing has_csr reads as false.
     */
    public boolean isHasCsr() {
        return hasCsr;
    }

    public void setHasCsr(boolean hasCsr) {
        this.hasCsr = hasCsr;
    }

    /**
     * Nested objects under stats and usage_stats, each bound to its own model type; both are null
     * when their keys are absent, so callers check before reading into them.
     */
    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public UsageStats getUsageStats() {
        return usageStats;
    }

    public void setUsageStats(UsageStats usageStats) {
        this.usageStats = usageStats;
    }

    public Integer getNumCpuSockets() {
        return numCpuSockets;
    }

    public void setNumCpuSockets(Integer numCpuSockets) {
        this.numCpuSockets = numCpuSockets;
    }

    /**
     * A Long, since hertz values pass the int limit: 2.5 GHz is 2,500,000,000 Hz, above
     * Integer.MAX_VALUE 2,147,483,647. Nothing here derives it from cpu_frequency_in_hz or
     * num_cpu_cores; it is kept as the response gave it.
     */
    public Long getCpuCapacityInHz() {
        return cpuCapacityInHz;
    }

    public void setCpuCapacityInHz(Long cpuCapacityInHz) {
        this.cpuCapacityInHz = cpuCapacityInHz;
    }

    /**
     * The oplog size is a Long and oplog_disk_pct a Double; both are stored as received, and
     * nothing here computes one from the other.
     */
    public Long getOplogDiskSize() {
        return oplogDiskSize;
    }

    public void setOplogDiskSize(Long oplogDiskSize) {
        this.oplogDiskSize = oplogDiskSize;
    }

    public String getMetadataStoreStatusMessage() {
        return metadataStoreStatusMessage;
    }

    public void setMetadataStoreStatusMessage(String metadataStoreStatusMessage) {
        this.metadataStoreStatusMessage = metadataStoreStatusMessage;
    }

    public String getServiceVmId() {
        return serviceVmId;
    }

    public void setServiceVmId(String serviceVmId) {
        this.serviceVmId = serviceVmId;
    }

    public String getDefaultVmStorageContainerId() {
        return defaultVmStorageContainerId;
    }

    public void setDefaultVmStorageContainerId(String defaultVmStorageContainerId) {
        this.defaultVmStorageContainerId = defaultVmStorageContainerId;
    }

    public String getMetadataStoreStatus() {
        return metadataStoreStatus;
    }

    public void setMetadataStoreStatus(String metadataStoreStatus) {
        this.metadataStoreStatus = metadataStoreStatus;
    }

    /**
     * When a Host is written back out with Gson's default settings, this value is emitted under
     * hypervisor_password like any other field; only null fields are left out.
     */
    public String getHypervisorPassword() {
        return hypervisorPassword;
    }

    public void setHypervisorPassword(String hypervisorPassword) {
        this.hypervisorPassword = hypervisorPassword;
    }

    public String getBlockSerial() {
        return blockSerial;
    }

    public void setBlockSerial(String blockSerial) {
        this.blockSerial = blockSerial;
    }

    public String getHypervisorFullName() {
        return hypervisorFullName;
    }

    public void setHypervisorFullName(String hypervisorFullName) {
        this.hypervisorFullName = hypervisorFullName;
    }

    /**
     * The field itself is named isDegraded, so this getter shares its name; Gson binds is_degraded
     * through the annotation on the field, not through this method.
     */
    public boolean isDegraded() {
        return isDegraded;
    }

    /**
     * The parameter is called degraded, so the bare assignment reaches the field isDegraded
     * without needing this.
     */
    public void setDegraded(boolean degraded) {
        isDegraded = degraded;
    }

    public String getDefaultVhdStorageContainerUuid() {
        return defaultVhdStorageContainerUuid;
    }

    public void setDefaultVhdStorageContainerUuid(String defaultVhdStorageContainerUuid) {
        this.defaultVhdStorageContainerUuid = defaultVhdStorageContainerUuid;
    }

    public boolean isRebootPending() {
        return rebootPending;
    }

    public void setRebootPending(boolean rebootPending) {
        this.rebootPending = rebootPending;
    }

    public String getIpmiAddress() {
        return ipmiAddress;
    }

    public void setIpmiAddress(String ipmiAddress) {
        this.ipmiAddress = ipmiAddress;
    }

    public String getBiosModel() {
        return biosModel;
    }

    public void setBiosModel(String biosModel) {
        this.biosModel = biosModel;
    }

    public String getDefaultVmLocation() {
        return defaultVmLocation;
    }

    public void setDefaultVmLocation(String defaultVmLocation) {
        this.defaultVmLocation = defaultVmLocation;
    }

    public String getHypervisorType() {
        return hypervisorType;
    }

    public void setHypervisorType(String hypervisorType) {
        this.hypervisorType = hypervisorType;
    }

    public Long getCpuFrequencyInHz() {
        return cpuFrequencyInHz;
    }

    public void setCpuFrequencyInHz(Long cpuFrequencyInHz) {
        this.cpuFrequencyInHz = cpuFrequencyInHz;
    }

    public Double getOplogDiskPct() {
        return oplogDiskPct;
    }

    public void setOplogDiskPct(Double oplogDiskPct) {
        this.oplogDiskPct = oplogDiskPct;
    }

    /**
     * Holds one DiskHardwareConfig, not a list, so the disk_hardware_configs key must carry a
     * single JSON object; Gson throws JsonSyntaxException if it meets an array there.
     */
    public DiskHardwareConfig getDiskHardwareConfigs() {
        return diskHardwareConfigs;
    }

    public void setDiskHardwareConfigs(DiskHardwareConfig diskHardwareConfigs) {
        this.diskHardwareConfigs = diskHardwareConfigs;
    }

    /**
     * Field declarations resume here after the accessors. Where a field sits in the class does not
     * change which JSON keys Gson accepts when reading.
     */
    @SerializedName("management_server_name")
    private String managementServerName;
    @SerializedName("cluster_uuid")
    private String clusterUuid;
    @SerializedName("host_gpus")
    private List<String> hostGpus;
    @SerializedName("bmc_version")
    private String bmcVersion;
    @SerializedName("serial")
    private String serial;

    /**
     * The key is service_vmid, with no underscore between vm and id, and must match the JSON
     * exactly; the Java field name plays no part.
     */
    @SerializedName("service_vmid")
    private String serviceVmId;

    /**
     * Same pattern: the key runs vm and external together as service_vmexternal_ip.
     */
    @SerializedName("service_vmexternal_ip")
    private String serviceVmExternalIp;


    /**
     * hypervisor_state, state, failover_cluster_node_state and metadata_store_status are all plain
     * strings with no enum or validation, so comparisons must use the exact text the response
     * sent.
     */
    @SerializedName("hypervisor_state")
    private String hypervisorState;

    @SerializedName("host_in_maintenance_mode")
    private  boolean hostInMaintenanceMode;

    @SerializedName("position")
    private NodePosition position;

    @SerializedName("monitored")
    private boolean monitored;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("vzone_name")
    private String vzoneName;

    @SerializedName("host_maintenance_mode_reason")
    private String hostMaintenanceModeReason;


    @SerializedName("hypervisor_address")
    private String hypervisorAddress;
    @SerializedName("name")
    private String name;
    @SerializedName("failover_cluster_node_state")
    private String failoverClusterNodeState;
    @SerializedName("state")
    private String state;
    @SerializedName("num_cpu_cores")
    private Integer numCpuCores;
    @SerializedName("block_model")
    private String blockModel;
    @SerializedName("bios_version")
    private String biosVersion;
    @SerializedName("block_model_name")
    private String blockModelName;
    @SerializedName("default_vhd_location")
    private String defaultVhdLocation;
    @SerializedName("ipmi_username")
    private String ipmiUsername;

    @SerializedName("oplog_disk_pct")
    private Double oplogDiskPct;
    @SerializedName("removal_status")
    private List<String> removalStatus;
    @SerializedName("default_vhd_storage_container_id")
    private String defaultVhdStorageContainerId;
    @SerializedName("boot_time_in_usecs")
    private Long bootTimeInUsecs;
    @SerializedName("cpu_model")
    private String cpuModel;
    /**
     * Integer, null when absent; it is the reported count and is not recomputed from any list
     * here.
     */
    @SerializedName("num_vms")
    private Integer numVms;
    @SerializedName("hypervisor_key")
    private String hypervisorKey;
    @SerializedName("bmc_model")
    private String bmcModel;
    @SerializedName("host_nic_ids")
    private List<String> hostNicIds;
    @SerializedName("has_csr")
    private boolean hasCsr;
    @SerializedName("stats")
    private Stats stats;
    @SerializedName("usage_stats")
    private UsageStats usageStats;
    @SerializedName("num_cpu_sockets")
    private Integer numCpuSockets;
    @SerializedName("cpu_capacity_in_hz")
    private Long cpuCapacityInHz;
    @SerializedName("oplog_disk_size")
    private Long oplogDiskSize;
    @SerializedName("metadata_store_status_message")
    private String metadataStoreStatusMessage;



    @SerializedName("default_vm_storage_container_id")
    private String defaultVmStorageContainerId;
    @SerializedName("metadata_store_status")
    private String metadataStoreStatus;

    @SerializedName("hypervisor_password")
    private String hypervisorPassword;

    @SerializedName("block_serial")
    private String blockSerial;

    @SerializedName("hypervisor_full_name")
    private String hypervisorFullName;

    @SerializedName("is_degraded")
    private boolean isDegraded;

    @SerializedName("default_vhd_storage_container_uuid")
    private String defaultVhdStorageContainerUuid;
    @SerializedName("reboot_pending")
    private boolean rebootPending;

    @SerializedName("disk_hardware_configs")
    private DiskHardwareConfig diskHardwareConfigs;

    @SerializedName("ipmi_address")
    private String ipmiAddress;

    @SerializedName("bios_model")
    private String biosModel;

    @SerializedName("default_vm_location")
    private String defaultVmLocation;

    /**
     * A Long like cpu_capacity_in_hz; 3,000,000,000 Hz would already overflow an int.
     */
    @SerializedName("cpu_frequency_in_hz")
    private Long cpuFrequencyInHz;

    /**
     * Free-form String; no enum or check limits its values.
     */
    @SerializedName("hypervisor_type")
    private String hypervisorType;

}
