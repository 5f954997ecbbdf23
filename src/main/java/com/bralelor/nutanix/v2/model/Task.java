/*
 * Holds one task record mapped by Gson, with Lombok accessors. It carries identity, progress,
 * timing and entity fields, plus child tasks that nest as Task objects of the same type.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class Task {
    @SerializedName("parent_task_uuid")
    private String parentTaskUuid;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("progress_status")
    private String progressStatus;
    @SerializedName("entity_list")
    private List<EntityId> entityList;
    /**
     * Recursive: each subtask is a full Task and may hold its own subtasks, so walking the tree
     * needs recursion or a stack; the list is null when absent.
     */
    @SerializedName("subtask_info_list")
    private List<Task> subtaskInfoList;
    @SerializedName("meta_request")
    private MetaRequest metaRequest;
    /**
     * Timestamp fields are boxed Longs, null when the reply omits them.
     */
    @SerializedName("start_time_usecs")
    private Long startTimeUsecs;
    /**
     * Boxed, so a missing value stays null rather than reading as 0 percent.
     */
    @SerializedName("percentage_complete")
    private Integer percentageComplete;
    @SerializedName("operation_type")
    private String operationType;
    @SerializedName("last_updated_time_usecs")
    private Long lastUpdatedTimeUsecs;
    @SerializedName("meta_response")
    private MetaResponse metaResponse;
    @SerializedName("create_time_usecs")
    private Long createTimeUsecs;
    @SerializedName("cluster_uuid")
    private String clusterUuid;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("complete_time_usecs")
    private Long completeTimeUsecs;
    @SerializedName("message")
    private String message;
    /**
     * Holds only the subtask uuids; it is filled independently of subtaskInfoList, so either can
     * be present without the other.
     */
    @SerializedName("subtask_uuid_list")
    private List<String> subtaskUuidList;

}
