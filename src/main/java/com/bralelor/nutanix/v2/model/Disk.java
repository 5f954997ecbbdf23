/*
 * Gson-mapped description of one physical disk: its identifiers, the node and service VM it
 * belongs to, size, tier, mount path, status flags and a nested DiskHardwareConfig. Fields are
 * independent; nothing here checks that, for example, diskUuid matches the nested config's
 * diskUuid.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class Disk {


	/**
	 * Kept alongside nodeUuid below; the two are separate keys and are never compared or copied
	 * here.
	 */
	@SerializedName("last_node_uuid")
	private String lastNodeUuid;

	/**
	 * Flags like this one are primitive boolean, so a key missing from the JSON reads as false and
	 * cannot be told apart from an explicit false; boxed fields such as location and diskSize stay
	 * null instead.
	 */
	@SerializedName("password_protected")
	private boolean passwordProtected;

	/**
	 * The field name lastServiceVmId differs in case from the key last_service_vmid; the
	 * annotation, not the field name, sets the JSON key.
	 */
	@SerializedName("last_service_vmid")
	private String lastServiceVmId;

	@SerializedName("self_encrypting_drive")
	private boolean selfEncryptingDrive;

	@SerializedName("cluster_uuid")
	private String clusterUuid;

	@SerializedName("id")
	private String id;

	@SerializedName("data_migrated")
	private boolean dataMigrated;

	/**
	 * Boxed Integer, so an absent location is null; the nested DiskHardwareConfig has its own
	 * location field.
	 */
	@SerializedName("location")
	private Integer location;

	@SerializedName("online")
	private boolean online;

	@SerializedName("node_uuid")
	private String nodeUuid;

	/**
	 * Same case mismatch as lastServiceVmId: the key service_vmid maps to the field serviceVmId.
	 */
	@SerializedName("service_vmid")
	private String serviceVmId;

	@SerializedName("disk_status")
	private String diskStatus;

	/**
	 * Boxed Long, so a size beyond the Integer range still fits, and an absent size is null.
	 */
	@SerializedName("disk_size")
	private Long diskSize;

	@SerializedName("mount_path")
	private String mountPath;

	@SerializedName("disk_uuid")
	private String diskUuid;

	@SerializedName("storage_tier_name")
	private String storageTierName;

	@SerializedName("marked_for_removal")
	private boolean markedForRemoval;

	/**
	 * Nested object that Gson parses into a DiskHardwareConfig; it is null when the key is absent.
	 */
	@SerializedName("disk_hardware_config")
	private DiskHardwareConfig diskHardwareConfig;

	@SerializedName("host_name")
	private String hostName;

	@SerializedName("cvm_ip_address")
	private String cvmIpAddress;

	public String getLastNodeUuid() {
		return lastNodeUuid;
	}
	
	public void setLastNodeUuid(String lastNodeUuid) {
		this.lastNodeUuid = lastNodeUuid;
	}
	
	/**
	 * Primitive boolean fields use is-prefixed getters, the JavaBeans pattern that bean tools
	 * expect; renaming them changes the property names those tools see.
	 */
	public boolean isPasswordProtected() {
		return passwordProtected;
	}
	
	public void setPasswordProtected(boolean passwordProtected) {
		this.passwordProtected = passwordProtected;
	}
	
	public String getLastServiceVmId() {
		return lastServiceVmId;
	}
	
	public void setLastServiceVmId(String lastServiceVmId) {
		this.lastServiceVmId = lastServiceVmId;
	}
	
	public boolean isSelfEncryptingDrive() {
		return selfEncryptingDrive;
	}
	
	public void setSelfEncryptingDrive(boolean selfEncryptingDrive) {
		this.selfEncryptingDrive = selfEncryptingDrive;
	}
	
	public String getClusterUuid() {
		return clusterUuid;
	}
	
	public void setClusterUuid(String clusterUuid) {
		this.clusterUuid = clusterUuid;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public boolean isDataMigrated() {
		return dataMigrated;
	}
	
	public void setDataMigrated(boolean dataMigrated) {
		this.dataMigrated = dataMigrated;
	}
	
	public Integer getLocation() {
		return location;
	}
	
	public void setLocation(Integer location) {
		this.location = location;
	}
	
	public boolean isOnline() {
		return online;
	}
	
	public void setOnline(boolean online) {
		this.online = online;
	}
	
	public String getNodeUuid() {
		return nodeUuid;
	}
	
	public void setNodeUuid(String nodeUuid) {
		this.nodeUuid = nodeUuid;
	}
	
	public String getServiceVmId() {
		return serviceVmId;
	}
	
	public void setServiceVmId(String serviceVmId) {
		this.serviceVmId = serviceVmId;
	}
	
	public String getDiskStatus() {
		return diskStatus;
	}
	
	public void setDiskStatus(String diskStatus) {
		this.diskStatus = diskStatus;
	}
	
	public Long getDiskSize() {
		return diskSize;
	}
	
	public void setDiskSize(Long diskSize) {
		this.diskSize = diskSize;
	}
	
	public String getMountPath() {
		return mountPath;
	}
	
	public void setMountPath(String mountPath) {
		this.mountPath = mountPath;
	}
	
	public String getDiskUuid() {
		return diskUuid;
	}
	
	public void setDiskUuid(String diskUuid) {
		this.diskUuid = diskUuid;
	}
	
	public String getStorageTierName() {
		return storageTierName;
	}
	
	public void setStorageTierName(String storageTierName) {
		this.storageTierName = storageTierName;
	}
	
	public boolean isMarkedForRemoval() {
		return markedForRemoval;
	}
	
	public void setMarkedForRemoval(boolean markedForRemoval) {
		this.markedForRemoval = markedForRemoval;
	}
	
	public DiskHardwareConfig getDiskHardwareConfig() {
		return diskHardwareConfig;
	}
	
	public void setDiskHardwareConfig(DiskHardwareConfig diskHardwareConfig) {
		this.diskHardwareConfig = diskHardwareConfig;
	}
	
	public String getHostName() {
		return hostName;
	}
	
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getCvmIpAddress() {
		return cvmIpAddress;
	}
	
	public void setCvmIpAddress(String cvmIpAddress) {
		this.cvmIpAddress = cvmIpAddress;
	}
	
}
