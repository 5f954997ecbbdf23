/*
 * Holds one event: id, message and creation time as a Long in microseconds, null when absent.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Event {
    @SerializedName("id")
    private String id;
    @SerializedName("message")
    private String message;
    @SerializedName("created_time_stamp_in_usecs")
    private Long createdTimeStampInUsecs;
}
