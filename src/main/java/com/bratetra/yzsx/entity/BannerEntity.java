/*
 * The deserialized home banner answer: a list of banners, each holding a path, a type and a goods
 * id.
 */
package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * Home banners. type 1 opens the goods goodsId.
 */
public class BannerEntity extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String path;
        /**
         * type and goodsId are boxed Integers, so a field missing from the answer stays null and
         * must be null-checked before unboxing.
         */
        private Integer type;
        private Integer goodsId;

        public String getPath() {
            return path;
        }

        public Integer getType() {
            return type;
        }

        public Integer getGoodsId() {
            return goodsId;
        }
    }
}
