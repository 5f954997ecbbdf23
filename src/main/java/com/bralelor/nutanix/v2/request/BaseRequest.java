/*
 * Empty common supertype that every request class here extends.
 */
package com.bralelor.nutanix.v2.request;

public class BaseRequest {

}
