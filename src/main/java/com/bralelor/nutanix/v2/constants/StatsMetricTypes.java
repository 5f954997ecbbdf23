/*
 * Groups metric-name strings into nested Cluster and Storage classes, read as
 * StatsMetricTypes.Cluster.X or StatsMetricTypes.Storage.X without an instance.
 */
package com.bralelor.nutanix.v2.constants;

public class StatsMetricTypes {

    public StatsMetricTypes() {
    }

    /**
     * A non-static inner class, but its constants can still be read through the class name because
     * compile-time static final fields are allowed in inner classes.
     */
    public class Cluster{
        public static final String CONTROLLER_NUM_IOPS = "controller_num_iops";
        public static final String CONTROLLER_IO_BANDWIDTH_KBPS = "controller_io_bandwidth_kBps";
        public static final String CONTROLLER_AVG_IO_LATENCY_USECS = "controller_avg_io_latency_usecs";
    }

    /**
     * Repeats Cluster's three controller strings unchanged, then adds storage keys that use a dot,
     * not an underscore, after the storage prefix; kBps keeps its mixed case inside the value.
     */
    public class Storage{
        public static final String CONTROLLER_NUM_IOPS = "controller_num_iops";
        public static final String CONTROLLER_IO_BANDWIDTH_KBPS = "controller_io_bandwidth_kBps";
        public static final String CONTROLLER_AVG_IO_LATENCY_USECS = "controller_avg_io_latency_usecs";
        public static final String STORAGE_USER_USAGE_BYTES = "storage.user_usage_bytes";
        public static final String STORAGE_USER_FREE_BYTES= "storage.user_free_bytes";
        public static final String STORAGE_USER_CAPACITY_BYTES = "storage.user_capacity_bytes";
        public static final String STORAGE_USER_CONTAINER_OWN_USAGE_BYTES= "storage.user_container_own_usage_bytes";
    }

}
