/*
 * Stand-in for the Baidu Map SDK's search module (com.baidu.mapapi.search), which no registry
 * here serves: the receiver of suggestion results.
 */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult suggestionResult);
}
