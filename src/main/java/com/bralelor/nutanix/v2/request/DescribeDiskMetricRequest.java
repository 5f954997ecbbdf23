package com.bralelor.nutanix.v2.request;

/**
 * Takes exactly the members of the host metric request.
 */
public class DescribeDiskMetricRequest extends DescribeHostMetricRequest {
}
