/*
 * Holds the parameters for a VM metric query. It uses the same uuid, metric list, interval and
 * time window fields as the host request, plus a nicUuid. Every field is null until its setter
 * runs.
 */
package com.bralelor.nutanix.v2.request;

import java.util.List;

public class DescribeVmMetricRequest extends BaseRequest{

    private String uuid;

    /**
     * This field is the only one not found in DescribeHostMetricRequest. It stays null when no
     * setter is called, so callers must check it before using it to narrow the query.
     */
    private String nicUuid;

    /**
     * Stored by reference, so changing the list after setMetrics changes this request too.
     */
    private List<String> metrics;

    private Integer intervalInSecs;

    /**
     * Long, so values above Integer's 2,147,483,647 fit. Uses the Usecs spelling shared with the
     * host request.
     */
    private Long startTimeInUsecs;

    /**
     * Nothing here compares this end value with the start value.
     */
    private Long endTimeInUsecs;



    public List<String> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<String> metrics) {
        this.metrics = metrics;
    }

    public Integer getIntervalInSecs() {
        return intervalInSecs;
    }

    public void setIntervalInSecs(Integer intervalInSecs) {
        this.intervalInSecs = intervalInSecs;
    }

    public Long getStartTimeInUsecs() {
        return startTimeInUsecs;
    }

    public void setStartTimeInUsecs(Long startTimeInUsecs) {
        this.startTimeInUsecs = startTimeInUsecs;
    }

    public Long getEndTimeInUsecs() {
        return endTimeInUsecs;
    }

    public void setEndTimeInUsecs(Long endTimeInUsecs) {
        this.endTimeInUsecs = endTimeInUsecs;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNicUuid() {
        return nicUuid;
    }

    public void setNicUuid(String nicUuid) {
        this.nicUuid = nicUuid;
    }
}
