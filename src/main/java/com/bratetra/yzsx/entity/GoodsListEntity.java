/*
 * One page of goods for a second-level category, built on PagedData so the item list and page
 * index come from the shared base; each row holds only a goods id, a name and the albumPics
 * string.
 */
package com.bratetra.yzsx.entity;

/**
 * One page of goods of a second-level category.
 */
public class GoodsListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends PagedData<DataBean.ItemsBean> {
        public static class ItemsBean {
            private Integer goodsId;
            private String name;
            private String albumPics;

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getName() {
                return name;
            }

            public String getAlbumPics() {
                return albumPics;
            }
        }
    }
}
