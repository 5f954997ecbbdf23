/*
 * Holds one stats reply as mapped by Gson. Each per-metric result is a StatsSpecificResponse, and
 * it lands in one of two lists depending on how the JSON spells the key.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsResponse {
    @SerializedName("stats_specific_responses")
    private List<StatsSpecificResponse> statsSpecificResponses;
    /**
     * Filled when the JSON carries the camelCase key, while the snake_case list above stays null,
     * so callers reading stats should check both getters.
     */
    @SerializedName("statsSpecificResponses")
    private List<StatsSpecificResponse> statsSpecificResponseV1s;

    public List<StatsSpecificResponse> getStatsSpecificResponses() {
        return statsSpecificResponses;
    }

    public void setStatsSpecificResponses(List<StatsSpecificResponse> statsSpecificResponses) {
        this.statsSpecificResponses = statsSpecificResponses;
    }

    public List<StatsSpecificResponse> getStatsSpecificResponseV1s() {
        return statsSpecificResponseV1s;
    }

    public void setStatsSpecificResponseV1s(List<StatsSpecificResponse> statsSpecificResponseV1s) {
        this.statsSpecificResponseV1s = statsSpecificResponseV1s;
    }
}
