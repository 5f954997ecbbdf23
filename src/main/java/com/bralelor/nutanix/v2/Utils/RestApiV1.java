package com.bralelor.nutanix.v2.Utils;

/**
 * The same calls as RestApi, made against the cluster's v1 REST API.
 */
public class RestApiV1 extends RestApi {

    public RestApiV1(String endpoint, String port, String userName, String password) {
        super(endpoint, port, userName, password, "v1/");
    }
}
