package com.bralelor.nutanix.v2.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Memory, vcpu and cores are primitive int, as in UpdateVmRequest, so an unset value is sent as 0.
 */
@Getter
@Setter
public class CreateVmRequest extends BaseRequest {

    private String vmName;
    private int memory;
    private int vcpu;
    private int numCoresPerVcpu;
}
