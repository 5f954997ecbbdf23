/*
 * Ties a NIC to a network by uuid, with its MAC address and requested IP address as strings.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmNicSpec {
    @SerializedName("network_uuid")
    private String networkUuid;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("requested_ip_address")
    private String requestedIpAddress;
}
