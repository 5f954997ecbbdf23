/*
 * Wraps one page of storage containers with its metadata and error info, mapped by Gson and given
 * accessors by Lombok.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class StorageContainers {

    @SerializedName("entities")
    private List<StorageContainer> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * Null unless the reply includes the key.
     */
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

}
