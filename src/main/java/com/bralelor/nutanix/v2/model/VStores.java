/*
 * Wraps one page of vstores with its metadata and error info. Gson fills it through the field
 * annotations, and the accessors expose the stored references.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VStores {
    /**
     * Null, not empty, when the reply lacks the entities key.
     */
    @SerializedName("entities")
    private List<VStore> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public List<VStore> getEntities() {
        return entities;
    }

    public void setEntities(List<VStore> entities) {
        this.entities = entities;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
