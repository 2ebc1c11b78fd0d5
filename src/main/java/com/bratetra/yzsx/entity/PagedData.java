package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * The data of a paged list: one page of items and the page it is.
 */
public class PagedData<T> {
    private List<T> items;
    private PageBean page;

    public List<T> getItems() {
        return items;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private int pageIndex;

        public int getPageIndex() {
            return pageIndex;
        }
    }
}
