/*
 * Carries the settings of a clone request as Gson-mapped fields: name, description, target host,
 * memory, vCPU layout, a network override flag, boot configuration and NIC list, each under its
 * snake_case JSON key.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CloneSpecList {

	/**
	 * The Java name boot differs from the JSON key boot_config, so renaming the field is harmless,
	 * but changing the annotation changes the wire format.
	 */
	@SerializedName("boot_config")
	private VmBootConfig boot;
	
	@SerializedName("description")
	private String description;
	
	@SerializedName("host_uuid")
	private String hostUuid;
	
	/**
	 * Numeric and flag fields are boxed, so an unset value stays null, and Gson by default omits
	 * null fields when serializing, leaving them out of the output.
	 */
	@SerializedName("memory_mb")
	private Integer memoryMb;
	
	@SerializedName("name")
	private String name;
	
	@SerializedName("num_cores_per_vcpu")
	private Integer numCoresPerVcpu;
	
	@SerializedName("num_vcpus")
	private Integer numVcpus;
	
	@SerializedName("override_network_config")
	private Boolean overrideNetworkConfig;
	
	/**
	 * Each entry is a VmNicSpec; the setter stores the list as given, without copying it.
	 */
	@SerializedName("vm_nics")
	private List<VmNicSpec> vmNics;
	
	public VmBootConfig getBoot() {
		return boot;
	}
	
	public void setBoot(VmBootConfig boot) {
		this.boot = boot;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getHostUuid() {
		return hostUuid;
	}
	
	public void setHostUuid(String hostUuid) {
		this.hostUuid = hostUuid;
	}
	
	public Integer getMemoryMb() {
		return memoryMb;
	}
	
	public void setMemoryMb(Integer memoryMb) {
		this.memoryMb = memoryMb;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Integer getNumCoresPerVcpu() {
		return numCoresPerVcpu;
	}
	
	public void setNumCoresPerVcpu(Integer numCoresPerVcpu) {
		this.numCoresPerVcpu = numCoresPerVcpu;
	}
	
	public Integer getNumVcpus() {
		return numVcpus;
	}
	
	public void setNumVcpus(Integer numVcpus) {
		this.numVcpus = numVcpus;
	}
	
	public Boolean getOverrideNetworkConfig() {
		return overrideNetworkConfig;
	}
	
	public void setOverrideNetworkConfig(Boolean overrideNetworkConfig) {
		this.overrideNetworkConfig = overrideNetworkConfig;
	}
	
	public List<VmNicSpec> getVmNics() {
		return vmNics;
	}
	
	public void setVmNics(List<VmNicSpec> vmNics) {
		this.vmNics = vmNics;
	}
	
}
