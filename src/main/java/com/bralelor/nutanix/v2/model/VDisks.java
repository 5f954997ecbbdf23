/*
 * Wraps one page of vdisk entries with its metadata and error info. Gson fills it through the
 * field annotations; the accessors only read and replace the stored references.
 */
package com.bralelor.nutanix.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VDisks {
    /**
     * Each entry is mapped as an NdfsFile; the list is null when the reply has no entities key.
     */
    @SerializedName("entities")
    private List<NdfsFile> entities;
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public List<NdfsFile> getEntities() {
        return entities;
    }

    public void setEntities(List<NdfsFile> entities) {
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
