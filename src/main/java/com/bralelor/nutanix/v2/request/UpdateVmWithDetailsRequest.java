package com.bralelor.nutanix.v2.request;

import lombok.Getter;
import lombok.Setter;

/**
 * The uuid names the VM in the path; only body, the VM fields to change, is sent.
 */
@Getter
@Setter
public class UpdateVmWithDetailsRequest extends BaseRequest {

    private String uuid;
    private CreateVmWithDetailsRequest body;
}
