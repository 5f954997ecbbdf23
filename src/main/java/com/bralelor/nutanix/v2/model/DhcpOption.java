/*
 * Gson-mapped set of DHCP options, each kept as a single String under its snake_case JSON key and
 * exposed by a getter and setter pair.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

public class DhcpOption {
	
	/**
	 * Any key absent from the JSON leaves its field null.
	 */
	@SerializedName("domain_search")
	private String domainSearch;
	
	@SerializedName("boot_file_name")
	private String bootFileName;
	
	/**
	 * domain_name_servers is one String, so several servers would arrive in whatever joined form
	 * the JSON uses, with no splitting done here.
	 */
	@SerializedName("domain_name_servers")
	private String domainNameServers;
	
	@SerializedName("domain_name")
	private String domainName;
	
	@SerializedName("tftp_server_name")
	private String tftpServerName;
	
	public String getDomainSearch() {
		return domainSearch;
	}
	
	public void setDomainSearch(String domainSearch) {
		this.domainSearch = domainSearch;
	}
	
	public String getBootFileName() {
		return bootFileName;
	}
	
	public void setBootFileName(String bootFileName) {
		this.bootFileName = bootFileName;
	}
	
	public String getDomainNameServers() {
		return domainNameServers;
	}
	
	public void setDomainNameServers(String domainNameServers) {
		this.domainNameServers = domainNameServers;
	}
	
	public String getDomainName() {
		return domainName;
	}
	
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
	
	public String getTftpServerName() {
		return tftpServerName;
	}
	
	public void setTftpServerName(String tftpServerName) {
		this.tftpServerName = tftpServerName;
	}

}
