/*
 * Holds usage values as strings, not numbers, so callers parse them; tests compare the text.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Stats {
    @SerializedName("hypervisor_cpu_usage_ppm")
    private String hypervisorCpuUsagePpm;
    @SerializedName("hypervisor_memory_usage_ppm")
    private String hypervisorMemoryUsagePpm;
}
