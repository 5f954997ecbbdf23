/*
 * Holds the task uuid that the JSON key task_uuid carries, with Lombok accessors.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TaskId {
    @SerializedName("task_uuid")
    private String taskUuid;
}
