/*
 * Carries one protection domain name, read and set through Lombok-generated accessors.
 */
package com.bralelor.nutanix.v2.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DescribeProtectionDomainRequest extends BaseRequest {

    private String name;
}
