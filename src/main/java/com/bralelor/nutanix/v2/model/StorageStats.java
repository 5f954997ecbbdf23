/*
 * Maps a container's stats object, keeping only the IOPS figure, and that figure as a string.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageStats {
    @SerializedName("controller_num_iops")
    private String controllerNumIops;
}
