/*
 * Holds a network's uuid, name and VLAN id, with the nested ip_config read into an IpConfig
 * object.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetworkConfig {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("vlan_id")
    private Integer vlanId;
    @SerializedName("ip_config")
    private IpConfig ipConfig;
}
