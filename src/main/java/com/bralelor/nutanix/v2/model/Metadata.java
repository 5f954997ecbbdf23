/*
 * Entity counts of a list answer; both are Integer, so a missing count is null rather than 0.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Metadata {
    @SerializedName("grand_total_entities")
    private Integer grandTotalEntities;
    @SerializedName("total_entities")
    private Integer totalEntities;
}
