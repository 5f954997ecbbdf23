/*
 * Wraps a list of clusters with the metadata counts that the tests read the grand total from, plus
 * error_info.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class Clusters {
    @SerializedName("entities")
    private List<Cluster> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("error_info")
    private ErrorInfo errorInfo;
}
