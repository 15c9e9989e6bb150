/*
 * Stand-in for the Baidu Map SDK's search module (com.baidu.mapapi.search), which no registry
 * here serves: the places suggested for a keyword.
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {

    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    /** The suggestions, in a list the caller may change; null when nothing matched, as from the service. */
    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions.isEmpty() ? null : suggestions;
    }

    public static class SuggestionInfo {

        private final String key;
        private final String address;
        /** Position of the place; null for a city or a district. */
        public LatLng pt;

        SuggestionInfo(String key, String address, LatLng pt) {
            this.key = key;
            this.address = address;
            this.pt = pt;
        }

        /** Name of the place, such as 人民广场. */
        public String getKey() {
            return key;
        }

        /** City, district and street, such as 上海市黄浦区人民大道. */
        public String getAddress() {
            return address;
        }
    }
}
