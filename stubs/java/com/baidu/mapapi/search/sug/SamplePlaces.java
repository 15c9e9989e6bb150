/*
 * Part of the stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves:
 * the few places the stand-in SuggestionSearch knows (bd09ll coordinates), also used by the
 * stand-in LocationClient to name the city of a fix.
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SamplePlaces {

    /** name, city, district, street, latitude, longitude (none for a district) */
    private static final String[][] PLACES = {
            {"人民广场", "上海市", "黄浦区", "人民大道", "31.2363", "121.4802"},
            {"外滩", "上海市", "黄浦区", "中山东一路", "31.2458", "121.4974"},
            {"东方明珠", "上海市", "浦东新区", "世纪大道1号", "31.2459", "121.5064"},
            {"上海IFC国金中心", "上海市", "浦东新区", "世纪大道8号", "31.2432", "121.5086"},
            {"静安区", "上海市", "静安区", "", null, null},
            {"静安寺", "上海市", "静安区", "南京西路1686号", "31.2293", "121.4520"},
            {"徐家汇", "上海市", "徐汇区", "漕溪北路", "31.2010", "121.4438"},
            {"上海虹桥站", "上海市", "闵行区", "申贵路1500号", "31.2005", "121.3266"},
            {"天安门", "北京市", "东城区", "东长安街", "39.9151", "116.4039"},
            {"北京西站", "北京市", "丰台区", "莲花池东路118号", "39.9010", "116.3284"},
            {"广州塔", "广州市", "海珠区", "阅江西路222号", "23.1124", "113.3307"},
    };

    private SamplePlaces() {
    }

    /** Places whose name or address contains keyword, ignoring case; those in city come first. */
    static List<SuggestionResult.SuggestionInfo> search(String keyword, String city) {
        String key = keyword.toLowerCase(Locale.ROOT);
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> others = new ArrayList<>();
        for (String[] p : PLACES) {
            String address = p[1] + p[2] + p[3];
            if (p[0].toLowerCase(Locale.ROOT).contains(key) || address.toLowerCase(Locale.ROOT).contains(key)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo(p[0], address,
                        p[4] == null ? null : new LatLng(Double.parseDouble(p[4]), Double.parseDouble(p[5])));
                boolean sameCity = city != null && !city.isEmpty() && (p[1].startsWith(city) || city.startsWith(p[1]));
                (sameCity ? inCity : others).add(info);
            }
        }
        inCity.addAll(others);
        return inCity;
    }

    /** City of the place nearest to the point. */
    public static String nearestCity(double latitude, double longitude) {
        LatLng here = new LatLng(latitude, longitude);
        String city = null;
        double best = Double.MAX_VALUE;
        for (String[] p : PLACES) {
            if (p[4] == null) {
                continue;
            }
            double d = DistanceUtil.getDistance(here, new LatLng(Double.parseDouble(p[4]), Double.parseDouble(p[5])));
            if (d < best) {
                best = d;
                city = p[1];
            }
        }
        return city;
    }
}
