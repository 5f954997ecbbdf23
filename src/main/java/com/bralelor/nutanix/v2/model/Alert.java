/*
 * Holds one alert read by Gson, each field bound to its snake_case key; Lombok makes the
 * accessors.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Alert {
    @SerializedName("id")
    private String id;
    @SerializedName("severity")
    private String severity;
    @SerializedName("message")
    private String message;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("resolved")
    private boolean resolved;
    @SerializedName("created_time_stamp_in_usecs")
    private Long createdTimeStampInUsecs;
    @SerializedName("alert_details")
    private AlertDetail alertDetails;
}
