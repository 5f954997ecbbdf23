/*
 * Holds IP settings parsed by Gson: gateway, network and DHCP server addresses as plain strings, a
 * nested DhcpOption object, a prefix length and a list of IpPool entries. Each is read or replaced
 * through a plain accessor with no validation, and each stays null when its key is absent.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IpConfig {

    @SerializedName("default_gateway")
    private String defaultGateway;
    @SerializedName("network_address")
    private String networkAddress;
    @SerializedName("dhcp_server_address")
    private String dhcpServerAddress;
    @SerializedName("dhcp_options")
    private DhcpOption dhcpOptions;
    /**
     * With IPv4, a prefix of 24 leaves 32 − 24 = 8 host bits, or 2^8 = 256 addresses; nothing here
     * checks the range or ties it to network_address.
     */
    @SerializedName("prefix_length")
    private Integer prefixLength;
    @SerializedName("pool")
    private List<IpPool> pool;

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getDhcpServerAddress() {
        return dhcpServerAddress;
    }

    public void setDhcpServerAddress(String dhcpServerAddress) {
        this.dhcpServerAddress = dhcpServerAddress;
    }

    public DhcpOption getDhcpOptions() {
        return dhcpOptions;
    }

    public void setDhcpOptions(DhcpOption dhcpOptions) {
        this.dhcpOptions = dhcpOptions;
    }

    public Integer getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(Integer prefixLength) {
        this.prefixLength = prefixLength;
    }

    /**
     * Returns the stored list itself, so caller changes to it alter this IpConfig.
     */
    public List<IpPool> getPool() {
        return pool;
    }

    public void setPool(List<IpPool> pool) {
        this.pool = pool;
    }
}
