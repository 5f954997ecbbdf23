/*
 * Declares a type with no fields, so Gson mapping into it keeps no data.
 */
package com.bralelor.nutanix.v2.model;

public class StorageContainerMetricStats {
}
