// Stand-in for the query fields the AMap search SDK's PoiSearch.Query and PoiSearchV2.Query share (not an SDK class).
package com.amap.api.services.poisearch;

public class PoiQuery {
    private final String keyword, ctgr, city;
    private int pageSize = 20, pageNum = 1;

    protected PoiQuery(String keyword, String ctgr, String city) {
        this.keyword = keyword;
        this.ctgr = ctgr;
        this.city = city;
    }

    public String getQueryString() { return keyword; }
    public String getCategory() { return ctgr; }
    public String getCity() { return city; }
    public int getPageSize() { return pageSize; }
    public int getPageNum() { return pageNum; }
    public void setPageSize(int size) { pageSize = size; }
    public void setPageNum(int num) { pageNum = num; }
}
