/*
 * Checks that each metric call of the inherited client returns one StatsSpecificResponse per
 * requested metric, in the order the metrics were given. Each test builds a request, makes one
 * call and passes each response to assertMetric, which checks the name, the success flag, the
 * start time, the interval and the full list of values. The window and vmWindow helpers fill in
 * the uuid, the metric names and the time fields that all these requests share. The last test asks
 * for a metric name that has no stats and expects an unsuccessful response instead of an
 * exception.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.common.NutanixException;
import com.bralelor.nutanix.v2.constants.StatsMetricTypes;
import com.bralelor.nutanix.v2.model.StatsSpecificResponse;
import com.bralelor.nutanix.v2.request.DescribeClusterMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeDiskMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeHostMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeStorageContainerMetricsRequest;
import com.bralelor.nutanix.v2.request.DescribeVmMetricRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Each metric call asks for two metrics over a window of three 60-second intervals, except the
 * cluster call, which asks for two 3600-second intervals.
 */
class StatsTest extends StandInTest {
    /**
     * Times are in microseconds, so every request shares this start value and the responses must
     * echo it back.
     */
    private static final long START = 1700000000000000L;
    /**
     * 180,000,000 microseconds is 180 seconds, which at a 60-second interval gives the three
     * values the tests expect.
     */
    private static final long END = START + 180_000_000L;

    /**
     * Compares the whole values list with count copies of one number, so a wrong length fails as
     * surely as a wrong value; for example, count 3 and value 250000 must match [250000, 250000,
     * 250000].
     */
    private static void assertMetric(StatsSpecificResponse response, String metric, long value, long interval, int count) {
        assertEquals(metric, response.getMetric());
        // The response's own message is the failure text, so a metric the service refused shows
        // its reason in the test report.
        assertEquals(true, response.isSuccessful(), response.getMessage());
        assertEquals(START, response.getStartTimeInUsecs());
        assertEquals(interval, response.getIntervalInSecs());
        assertEquals(Collections.nCopies(count, value), response.getValues());
    }

    /**
     * The type bound lets disk and storage container requests pass through this helper, and
     * returning T hands back the caller's own request type without a cast.
     */
    private static <T extends DescribeHostMetricRequest> T window(T request, String uuid, String... metrics) {
        request.setUuid(uuid);
        request.setMetrics(Arrays.asList(metrics));
        request.setStartTimeInUsecs(START);
        request.setEndTimeInUsecs(END);
        request.setIntervalInSecs(60);
        return request;
    }

    /**
     * Fills the same window for the VM WEB_01 but sets no NIC; getVmNicMetric adds the NIC
     * afterwards on the returned request.
     */
    private static DescribeVmMetricRequest vmWindow(String... metrics) {
        DescribeVmMetricRequest request = new DescribeVmMetricRequest();
        request.setUuid(WEB_01);
        request.setMetrics(Arrays.asList(metrics));
        request.setStartTimeInUsecs(START);
        request.setEndTimeInUsecs(END);
        request.setIntervalInSecs(60);
        return request;
    }

    @Test
    void getVmMetric() throws NutanixException {
        // VM responses are read through getStatsSpecificResponseV1s, while host, cluster and
        // container responses use getStatsSpecificResponses; each test has to use the accessor of
        // its own response type.
        List<StatsSpecificResponse> stats = client.getVmMetric(vmWindow("hypervisor_cpu_usage_ppm", "memory_usage_ppm")).getStatsSpecificResponseV1s();
        assertMetric(stats.get(0), "hypervisor_cpu_usage_ppm", 250000L, 60, 3);
        assertMetric(stats.get(1), "memory_usage_ppm", 400000L, 60, 3);
    }

    @Test
    void getVmNicMetric() throws NutanixException {
        DescribeVmMetricRequest request = vmWindow("network.received_bytes", "network.transmitted_bytes");
        // The NIC is chosen by the MAC constant, passed through setNicUuid.
        request.setNicUuid(WEB_01_MAC);
        List<StatsSpecificResponse> stats = client.getVmNicMetric(request).getStatsSpecificResponseV1s();
        assertMetric(stats.get(0), "network.received_bytes", 1200L, 60, 3);
        assertMetric(stats.get(1), "network.transmitted_bytes", 3400L, 60, 3);
    }

    @Test
    void getClusterMetricSendsExactNumbers() throws NutanixException {
        DescribeClusterMetricRequest request = new DescribeClusterMetricRequest();
        // This request takes its metrics as one comma-joined string, not a list, and the order of
        // the names sets the order of stats.get(0) and stats.get(1).
        request.setMetrics(StatsMetricTypes.Cluster.CONTROLLER_NUM_IOPS + "," + StatsMetricTypes.Cluster.CONTROLLER_IO_BANDWIDTH_KBPS);
        request.setStartTimeInUSecs(START);
        // 7,200,000,000 microseconds is 7,200 seconds, so a 3,600-second interval gives the count
        // of 2 checked below.
        request.setEndTimeInUSecs(START + 7_200_000_000L);
        request.setIntervalInSecs(3600);
        List<StatsSpecificResponse> stats = client.getClusterMetric(request).getStatsSpecificResponses();
        assertMetric(stats.get(0), StatsMetricTypes.Cluster.CONTROLLER_NUM_IOPS, 150L, 3600, 2);
        assertMetric(stats.get(1), StatsMetricTypes.Cluster.CONTROLLER_IO_BANDWIDTH_KBPS, 2048L, 3600, 2);
    }

    @Test
    void getVirtualDiskMetric() throws NutanixException {
        // The disk is chosen by WEB_01_DISK, the same disk uuid that VmTest reads from web-01's
        // disk address.
        DescribeDiskMetricRequest request = window(new DescribeDiskMetricRequest(), WEB_01_DISK, "controller_num_iops", "controller_avg_io_latency_usecs");
        List<StatsSpecificResponse> stats = client.getVirtualDiskMetric(request).getStatsSpecificResponseV1s();
        assertMetric(stats.get(0), "controller_num_iops", 40L, 60, 3);
        assertMetric(stats.get(1), "controller_avg_io_latency_usecs", 900L, 60, 3);
    }

    @Test
    void getHostMetric() throws NutanixException {
        DescribeHostMetricRequest request = window(new DescribeHostMetricRequest(), HOST, "hypervisor_cpu_usage_ppm", "hypervisor_memory_usage_ppm");
        List<StatsSpecificResponse> stats = client.getHostMetric(request).getStatsSpecificResponses();
        assertMetric(stats.get(0), "hypervisor_cpu_usage_ppm", 310000L, 60, 3);
        assertMetric(stats.get(1), "hypervisor_memory_usage_ppm", 520000L, 60, 3);
    }

    @Test
    void getStorageContainerMetrics() throws NutanixException {
        // The metric names come from StatsMetricTypes.Storage, and the same constants are used to
        // check the responses.
        DescribeStorageContainerMetricsRequest request = window(new DescribeStorageContainerMetricsRequest(), CONTAINER,
                StatsMetricTypes.Storage.CONTROLLER_NUM_IOPS, StatsMetricTypes.Storage.CONTROLLER_IO_BANDWIDTH_KBPS);
        List<StatsSpecificResponse> stats = client.getStorageContainerMetrics(request).getStatsSpecificResponses();
        assertMetric(stats.get(0), StatsMetricTypes.Storage.CONTROLLER_NUM_IOPS, 90L, 60, 3);
        assertMetric(stats.get(1), StatsMetricTypes.Storage.CONTROLLER_IO_BANDWIDTH_KBPS, 1024L, 60, 3);
    }

    @Test
    void metricTheEntityLacksComesBackUnsuccessful() throws NutanixException {
        // Only one metric is asked for, so get(0) is the only response to check.
        DescribeHostMetricRequest request = window(new DescribeHostMetricRequest(), HOST, "no_such_metric");
        StatsSpecificResponse response = client.getHostMetric(request).getStatsSpecificResponses().get(0);
        assertFalse(response.isSuccessful());
        assertNotNull(response.getMessage());
        // A failed metric carries null values instead of an empty list, so callers must check
        // isSuccessful before reading getValues.
        assertNull(response.getValues());
    }
}
