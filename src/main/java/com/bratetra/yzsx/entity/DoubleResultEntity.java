package com.bratetra.yzsx.entity;

/**
 * Answer whose data is a single number (withdrawable balance).
 */
public class DoubleResultEntity extends BaseResultEntity {
    private Double data;

    public Double getData() {
        return data;
    }
}
