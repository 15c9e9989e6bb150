/*
 * Stand-in for the Baidu Map SDK's search module (com.baidu.mapapi.search), which no registry
 * here serves: what to search for.
 */
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    String city;
    String keyword;

    /** City searched first; places elsewhere still match. */
    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
