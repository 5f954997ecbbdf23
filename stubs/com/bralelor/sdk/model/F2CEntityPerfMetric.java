package com.bralelor.sdk.model;

/**
 * Stand-in for the outside SDK's base class of entity performance metrics, which
 * F2CVCEntityPerfMetric extends. No member of it is called here, so it is empty.
 */
public class F2CEntityPerfMetric {
}
