/*
 * Holds a protection domain; active is primitive, so an absent key reads false.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtectionDomain {
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
}
