/*
 * Holds the parameters for a cluster metric query: a cluster uuid, the metrics as one String, a
 * sampling interval and a start/end window. The fields have no @SerializedName, so Gson with
 * default naming would use the Java field names as keys.
 */
package com.bralelor.nutanix.v2.request;

public class DescribeClusterMetricRequest extends BaseRequest {

    /**
     * A single String, unlike the List<String> used by the host and VM metric requests; several
     * metric names have to be packed into this one value by the caller.
     */
    private String metrics;

    private Integer intervalInSecs;

    /**
     * Stored as Long, so values above Integer's 2,147,483,647 fit; null when unset. The accessors
     * use the spelling USecs, not the Usecs of the other metric requests.
     */
    private Long startTimeInUSecs;

    /**
     * Nothing here checks that this end value is not before startTimeInUSecs.
     */
    private Long endTimeInUSecs;

    private String uuid;

    public String getMetrics() {
        return metrics;
    }

    public void setMetrics(String metrics) {
        this.metrics = metrics;
    }

    public Integer getIntervalInSecs() {
        return intervalInSecs;
    }

    public void setIntervalInSecs(Integer intervalInSecs) {
        this.intervalInSecs = intervalInSecs;
    }

    public Long getStartTimeInUSecs() {
        return startTimeInUSecs;
    }

    public void setStartTimeInUSecs(Long startTimeInUSecs) {
        this.startTimeInUSecs = startTimeInUSecs;
    }

    public Long getEndTimeInUSecs() {
        return endTimeInUSecs;
    }

    public void setEndTimeInUSecs(Long endTimeInUSecs) {
        this.endTimeInUSecs = endTimeInUSecs;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
