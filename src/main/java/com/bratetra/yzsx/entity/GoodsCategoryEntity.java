/*
 * Holds a two-level category tree: data has items, each a top-level category with a name and a
 * list of ChildrenBean. Unlike the paged answers, DataBean declares its own items list rather than
 * extending PagedData, so it carries no page position.
 */
package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * One page of top-level goods categories, each with its child categories.
 */
public class GoodsCategoryEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String name;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Only this second level carries an id and an icon link; the top level has nothing but
             * a name and its children.
             */
            public static class ChildrenBean {
                private Integer id;
                private String name;
                private String iconUrl;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getIconUrl() {
                    return iconUrl;
                }
            }
        }
    }
}
