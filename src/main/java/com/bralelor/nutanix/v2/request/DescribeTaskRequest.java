/*
 * Names by uuid the task that getTask reads back.
 */
package com.bralelor.nutanix.v2.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DescribeTaskRequest extends BaseRequest {

    private String uuid;
}
