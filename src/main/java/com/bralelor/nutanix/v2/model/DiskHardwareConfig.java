/*
 * Gson-mapped hardware view of a disk: seven boolean state flags, firmware versions, vendor,
 * model, serial number and location, plus disk_uuid and mount_path, which repeat keys also found
 * on Disk.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class DiskHardwareConfig {

	/**
	 * All seven flags are primitive boolean, so each absent key reads as false; for instance, a
	 * payload without bad or under_diagnosis yields false from isBad() and isUnderDiagnosis(), the
	 * same as an explicit false.
	 */
	@SerializedName("can_add_as_new_disk")
	private boolean canAddAsNewDisk;

	@SerializedName("only_boot_disk")
	private boolean onlyBootDisk;

	@SerializedName("under_diagnosis")
	private boolean underDiagnosis;

	@SerializedName("bad")
	private boolean bad;

	@SerializedName("boot_disk")
	private boolean bootDisk;

	@SerializedName("mounted")
	private boolean mounted;

	@SerializedName("can_add_as_old_disk")
	private boolean canAddAsOldDisk;

	/**
	 * The target and current firmware versions are both plain Strings; they are not compared here,
	 * so deciding whether an update is pending is left to the caller.
	 */
	@SerializedName("target_firmware_version")
	private String targetFirmwareVersion;

	/**
	 * mount_path and disk_uuid repeat keys held on Disk; Gson fills the two copies separately, and
	 * they may differ because nothing here synchronizes them.
	 */
	@SerializedName("mount_path")
	private String mountPath;

	@SerializedName("disk_uuid")
	private String diskUuid;

	@SerializedName("current_firmware_version")
	private String currentFirmwareVersion;

	/**
	 * disk_id is a String here, kept separate from disk_uuid.
	 */
	@SerializedName("disk_id")
	private String diskId;

	@SerializedName("vendor")
	private String vendor;

	@SerializedName("background_operation")
	private String backgroundOperation;

	@SerializedName("serial_number")
	private String serialNumber;

	@SerializedName("model")
	private String model;

	/**
	 * Boxed Integer, so an absent location is null rather than 0, unlike the boolean flags above.
	 */
	@SerializedName("location")
	private Integer location;

	/**
	 * Getters for the boolean flags use the is prefix, which produces names such as
	 * isCanAddAsNewDisk that bean tools derive from the field name.
	 */
	public boolean isCanAddAsNewDisk() {
		return canAddAsNewDisk;
	}
	
	public void setCanAddAsNewDisk(boolean canAddAsNewDisk) {
		this.canAddAsNewDisk = canAddAsNewDisk;
	}
	
	public boolean isOnlyBootDisk() {
		return onlyBootDisk;
	}
	
	public void setOnlyBootDisk(boolean onlyBootDisk) {
		this.onlyBootDisk = onlyBootDisk;
	}
	
	public boolean isUnderDiagnosis() {
		return underDiagnosis;
	}
	
	public void setUnderDiagnosis(boolean underDiagnosis) {
		this.underDiagnosis = underDiagnosis;
	}
	
	public boolean isBad() {
		return bad;
	}
	
	public void setBad(boolean bad) {
		this.bad = bad;
	}
	
	public boolean isBootDisk() {
		return bootDisk;
	}
	
	public void setBootDisk(boolean bootDisk) {
		this.bootDisk = bootDisk;
	}
	
	public boolean isMounted() {
		return mounted;
	}
	
	public void setMounted(boolean mounted) {
		this.mounted = mounted;
	}
	
	public boolean isCanAddAsOldDisk() {
		return canAddAsOldDisk;
	}
	
	public void setCanAddAsOldDisk(boolean canAddAsOldDisk) {
		this.canAddAsOldDisk = canAddAsOldDisk;
	}
	
	public String getTargetFirmwareVersion() {
		return targetFirmwareVersion;
	}
	
	public void setTargetFirmwareVersion(String targetFirmwareVersion) {
		this.targetFirmwareVersion = targetFirmwareVersion;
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
	
	public String getCurrentFirmwareVersion() {
		return currentFirmwareVersion;
	}
	
	public void setCurrentFirmwareVersion(String currentFirmwareVersion) {
		this.currentFirmwareVersion = currentFirmwareVersion;
	}
	
	public String getDiskId() {
		return diskId;
	}
	
	public void setDiskId(String diskId) {
		this.diskId = diskId;
	}
	
	public String getVendor() {
		return vendor;
	}
	
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	
	public String getBackgroundOperation() {
		return backgroundOperation;
	}
	
	public void setBackgroundOperation(String backgroundOperation) {
		this.backgroundOperation = backgroundOperation;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public String getModel() {
		return model;
	}
	
	public void setModel(String model) {
		this.model = model;
	}
	
	public Integer getLocation() {
		return location;
	}
	
	public void setLocation(Integer location) {
		this.location = location;
	}
	
}
