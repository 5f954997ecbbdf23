/*
 * Gson-mapped list response for disks: the entities list of Disk objects, a Metadata block and an
 * ErrorInfo block, each null when its key is absent.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Disks {

	/**
	 * An absent entities key leaves this null, not empty.
	 */
	@SerializedName("entities")
	private List<Disk> entities;
	
	@SerializedName("metadata")
	private Metadata metadata;
	
	@SerializedName("error_info")
	private ErrorInfo errorInfo;
	
	public List<Disk> getEntities() {
		return entities;
	}
	
	public void setEntities(List<Disk> entities) {
		this.entities = entities;
	}
	
	public Metadata getMetadata() {
		return metadata;
	}
	
	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}
	
	public ErrorInfo getErrorInfo() {
		return errorInfo;
	}
	
	public void setErrorInfo(ErrorInfo errorInfo) {
		this.errorInfo = errorInfo;
	}
	
}
