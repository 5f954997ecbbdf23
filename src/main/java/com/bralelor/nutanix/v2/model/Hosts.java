/*
 * Wraps a host-list response: Gson fills entities with one Host per array element, plus the
 * metadata and error_info objects. Any absent key leaves its field null, and getEntities() hands
 * back the stored list itself.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hosts {
    @SerializedName("entities")
    private List<Host> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public List<Host> getEntities() {
        return entities;
    }

    public void setEntities(List<Host> entities) {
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
