/*
 * Holds the message text of the error_info object in list answers.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ErrorInfo {
    @SerializedName("message")
    private String message;
}
