/*
 * Pairs an entity's id with its type, both kept as plain strings from the JSON.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EntityId {
    @SerializedName("entity_id")
    private String entityId;
    @SerializedName("entity_type")
    private String entityType;
}
