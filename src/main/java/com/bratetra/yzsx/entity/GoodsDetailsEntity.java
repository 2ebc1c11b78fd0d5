package com.bratetra.yzsx.entity;

/**
 * One goods item. albumPics is a comma-separated list of image URLs, detailHtml the HTML of the
 * detail page.
 */
public class GoodsDetailsEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer goodsId;
        private String name;
        private Double price;
        private String albumPics;
        private String detailHtml;

        public Integer getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public String getDetailHtml() {
            return detailHtml;
        }
    }
}
