/*
 * Stand-in for the Baidu Map SDK's search module (com.baidu.mapapi.search), which no registry
 * here serves. There is no search service here: the keyword is matched (case-insensitive
 * substring of name or address) against the few places in SamplePlaces, and the result reaches
 * the listener on the main thread, as an answer from the service would.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Starts a search; false when the option has no keyword. */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        final SuggestionResult result = new SuggestionResult(SamplePlaces.search(option.keyword, option.city));
        final OnGetSuggestionResultListener target = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }
}
