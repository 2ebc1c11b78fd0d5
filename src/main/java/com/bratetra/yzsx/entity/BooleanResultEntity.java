package com.bratetra.yzsx.entity;

/**
 * Answer whose data is a single flag (checkSign).
 */
public class BooleanResultEntity extends BaseResultEntity {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
