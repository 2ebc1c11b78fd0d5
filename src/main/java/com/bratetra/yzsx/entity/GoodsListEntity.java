package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * One page of goods of a second-level category.
 */
public class GoodsListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;
        private PageBean page;

        public List<ItemsBean> getItems() {
            return items;
        }

        public PageBean getPage() {
            return page;
        }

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

        public static class PageBean {
            private int pageIndex;

            public int getPageIndex() {
                return pageIndex;
            }
        }
    }
}
