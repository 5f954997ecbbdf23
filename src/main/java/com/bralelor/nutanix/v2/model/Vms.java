/*
 * Holds a VM list response whose three fields Gson fills from the JSON keys named in each
 * @SerializedName, with no logic beyond getters and setters.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vms {
    @SerializedName("entities")
    private List<Vm> entities;

    @SerializedName("metadata")
    private Metadata metadata;

    /**
     * Gson leaves this null when the payload has no error_info key, and does the same for entities
     * and metadata, so callers check each for null before use.
     */
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public List<Vm> getEntities() {
        return entities;
    }

    public void setEntities(List<Vm> entities) {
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
