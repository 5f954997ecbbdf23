/*
 * Holds the result for one metric in a stats reply, mapped by Gson from snake_case JSON keys: a
 * success flag, an optional message, and a series of values with its start time and interval.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsSpecificResponse {
    /**
     * A primitive boolean, so a reply that omits this key reads as false, the same as an explicit
     * failure.
     */
    @SerializedName("successful")
    private boolean successful;
    @SerializedName("metric")
    private String metric;
    /**
     * Null when the key is absent, so check before iterating; elements are boxed Longs and may be
     * null if the JSON array holds nulls.
     */
    @SerializedName("values")
    private List<Long> values;
    /**
     * Boxed, so a missing key leaves null and auto-unboxing it to long throws
     * NullPointerException.
     */
    @SerializedName("interval_in_secs")
    private Long intervalInSecs;
    @SerializedName("message")
    private String message;
    @SerializedName("start_time_in_usecs")
    private Long startTimeInUsecs;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public List<Long> getValues() {
        return values;
    }

    public void setValues(List<Long> values) {
        this.values = values;
    }

    public Long getIntervalInSecs() {
        return intervalInSecs;
    }

    public void setIntervalInSecs(Long intervalInSecs) {
        this.intervalInSecs = intervalInSecs;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getStartTimeInUsecs() {
        return startTimeInUsecs;
    }

    public void setStartTimeInUsecs(Long startTimeInUsecs) {
        this.startTimeInUsecs = startTimeInUsecs;
    }
}
