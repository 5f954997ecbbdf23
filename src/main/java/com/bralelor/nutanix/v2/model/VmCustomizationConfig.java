/*
 * Carries user data as one string under the userdata key.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmCustomizationConfig {
    @SerializedName("userdata")
    private String userdata;
}
