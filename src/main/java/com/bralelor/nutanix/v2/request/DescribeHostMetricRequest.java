/*
 * Holds the parameters for a host metric query: a host uuid, a list of metric names, an interval
 * and a start/end window. All fields are boxed or object types and default to null.
 */
package com.bralelor.nutanix.v2.request;

import java.util.List;

public class DescribeHostMetricRequest extends BaseRequest{

    private String uuid;

    /**
     * A list of names, so several metrics go in one request. The setter keeps the caller's list
     * reference.
     */
    private List<String> metrics;

    private Integer intervalInSecs;

    /**
     * Long, so values above 2,147,483,647 fit. The accessor spelling is Usecs here, while
     * DescribeClusterMetricRequest uses USecs.
     */
    private Long startTimeInUsecs;

    /**
     * No ordering against startTimeInUsecs is enforced here.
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
}
