package com.bratetra.yzsx.entity;

/**
 * Answer whose data is a single string (withdraw account, withdraw result).
 */
public class StringResultEntity extends BaseResultEntity {
    private String data;

    public String getData() {
        return data;
    }
}
