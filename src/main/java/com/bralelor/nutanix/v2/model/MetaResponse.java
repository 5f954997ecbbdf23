/*
 * Holds an error code and detail; an absent code stays null, not 0.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MetaResponse {
    @SerializedName("error_code")
    private Integer errorCode;
    @SerializedName("error_detail")
    private String errorDetail;
}
