/*
 * Records a severity with the microsecond time stamp of its change.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SeverityTrail {
    @SerializedName("severity")
    private String severity;
    @SerializedName("severity_change_time_stamp_in_usecs")
    private Long severityChangeTimeStampInUsecs;
}
