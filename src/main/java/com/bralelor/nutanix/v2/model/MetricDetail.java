/*
 * Holds a metric's internal name and its display name; tests read metric_name through an alert.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MetricDetail {
    @SerializedName("metric_name")
    private String metricName;
    @SerializedName("metric_display_name")
    private String metricDisplayName;
}
