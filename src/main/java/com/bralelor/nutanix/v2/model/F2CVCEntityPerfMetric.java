/*
 * Extends F2CEntityPerfMetric with a morId String and a memoryConsumed figure, each exposed by a
 * getter and setter.
 */
package com.bralelor.nutanix.v2.model;

import com.bralelor.sdk.model.F2CEntityPerfMetric;

public class F2CVCEntityPerfMetric extends F2CEntityPerfMetric {

    private String morId;//mor id

    /**
     * Primitive long, so an unset value reads as 0 rather than null.
     */
    private long memoryConsumed;//已消耗的虚拟机内存容量

    public F2CVCEntityPerfMetric() {
    }

    public long getMemoryConsumed() {
        return memoryConsumed;
    }

    public void setMemoryConsumed(long memoryConsumed) {
        this.memoryConsumed = memoryConsumed;
    }

    public String getMorId() {
        return morId;
    }

    public void setMorId(String morId) {
        this.morId = morId;
    }
}
