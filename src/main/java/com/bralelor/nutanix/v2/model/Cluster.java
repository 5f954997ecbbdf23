/*
 * Holds a cluster as read from JSON keys such as num_nodes and cluster_external_ipaddress.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cluster {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("cluster_external_ipaddress")
    private String clusterExternalIpaddress;
    /**
     * Integer, so the count stays null when the key is missing.
     */
    @SerializedName("num_nodes")
    private Integer numNodes;
    @SerializedName("version")
    private String version;
}
