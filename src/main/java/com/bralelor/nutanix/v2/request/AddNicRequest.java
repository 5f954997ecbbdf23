/*
 * Request body that pairs one VM uuid with a list of VmNicSpec entries, written by Gson under the
 * keys uuid and spec_list.
 */
package com.bralelor.nutanix.v2.request;

import com.bralelor.nutanix.v2.model.VmNicSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddNicRequest extends BaseRequest{
    @SerializedName("uuid")
    private String uuid;

    /**
     * The setter stores the caller's list reference as is, so later edits to that list show up in
     * this request.
     */
    @SerializedName("spec_list")
    private List<VmNicSpec> specList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<VmNicSpec> getSpecList() {
        return specList;
    }

    public void setSpecList(List<VmNicSpec> specList) {
        this.specList = specList;
    }
}
