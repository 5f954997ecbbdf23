/*
 * Names by uuid the host that getHost reads.
 */
package com.bralelor.nutanix.v2.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DescribeHostRequest extends BaseRequest {

    private String uuid;
}
