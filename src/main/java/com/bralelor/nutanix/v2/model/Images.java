/*
 * Wraps an image-list response: Gson fills entities with one ImageInfo per array element, and
 * metadata and error_info with their nested objects. An absent key leaves its field null, and
 * getEntities() returns the stored list itself.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Images {
    @SerializedName("entities")
    private List<ImageInfo> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public List<ImageInfo> getEntities() {
        return entities;
    }

    public void setEntities(List<ImageInfo> entities) {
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
