/*
 * Gson-mapped holder for two lists from an alert payload, metric_details and severity_trails, each
 * read and replaced whole through its getter and setter.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertDetail {

	/**
	 * A key missing from the JSON leaves its list null rather than empty.
	 */
	@SerializedName("metric_details")
	private List<MetricDetail> metricDetails;
	
	@SerializedName("severity_trails")
	private List<SeverityTrail> severityTrails;
	
	public List<MetricDetail> getMetricDetails() {
		return metricDetails;
	}
	
	public void setMetricDetails(List<MetricDetail> metricDetails) {
		this.metricDetails = metricDetails;
	}
	
	public List<SeverityTrail> getSeverityTrails() {
		return severityTrails;
	}
	
	public void setSeverityTrails(List<SeverityTrail> severityTrails) {
		this.severityTrails = severityTrails;
	}
	
}
