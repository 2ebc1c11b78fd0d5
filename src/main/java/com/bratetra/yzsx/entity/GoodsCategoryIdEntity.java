package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * Second-level categories shown in the goods tab. select is local UI state, never sent by the
 * server.
 */
public class GoodsCategoryIdEntity extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer id;
        private String name;
        private boolean select;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
