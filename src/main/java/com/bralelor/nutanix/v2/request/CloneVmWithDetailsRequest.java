package com.bralelor.nutanix.v2.request;

import com.bralelor.nutanix.v2.model.CloneSpecList;
import com.bralelor.nutanix.v2.model.VmCustomizationConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for a clone call, mapped by Gson to spec_list, vm_customization_config and
 * storage_container_uuid. Each field stays null until set, and with Gson's default settings null
 * fields are left out of the JSON.
 */
public class CloneVmWithDetailsRequest extends BaseRequest {

    /**
     * The JSON key is the singular spec_list even though the Java field and its accessors use the
     * plural specLists. Callers must use getSpecLists and setSpecLists.
     */
    @SerializedName("spec_list")
    private List<CloneSpecList> specLists;

    /**
     * The same VmCustomizationConfig type as in CreateVmWithDetailsRequest, so one configuration
     * object can serve both requests.
     */
    @SerializedName("vm_customization_config")
    private VmCustomizationConfig vmCustomizationConfig;

    /**
     * Also used under the same key by CreateVmWithDetailsRequest.
     */
    @SerializedName("storage_container_uuid")
    private String storageContainerUuid;

    public List<CloneSpecList> getSpecLists() {
        return specLists;
    }

    public void setSpecLists(List<CloneSpecList> specLists) {
        this.specLists = specLists;
    }

    public VmCustomizationConfig getVmCustomizationConfig() {
        return vmCustomizationConfig;
    }

    public void setVmCustomizationConfig(VmCustomizationConfig vmCustomizationConfig) {
        this.vmCustomizationConfig = vmCustomizationConfig;
    }

    public String getStorageContainerUuid() {
        return storageContainerUuid;
    }

    public void setStorageContainerUuid(String storageContainerUuid) {
        this.storageContainerUuid = storageContainerUuid;
    }
}
