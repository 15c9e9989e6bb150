package com.jalnero.wozuodong.utils.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;

import java.util.List;

/**
 * Draws the welfare line chart: one series at a time, x being the index in data_list.
 */
public class ChartUtils {
    //系数(todayjz)
    public static final int jz = 0;
    //份额(pensionintegral)
    public static final int fe = 1;
    //收益(price)
    public static final int sy = 2;

    /**
     * The points' records, kept for the series label (their first and last createtime).
     */
    private static List<WelfareBean.InfoBean.DataListBean> dataList;

    /**
     * With no points the old line is cleared, so the chart shows "暂无数据".
     */
    public static void initChart(LineChart chart, int count) {
        chart.setNoDataText("暂无数据");
        // Only an empty chart is cleared here; with points, the next notifyDataSetChanged draws
        // them.
        if (count == 0) {
            chart.setData(null);
            chart.invalidate();
        }
    }

    public static void setDataList(WelfareBean.InfoBean info) {
        // The list is static and shared, so the label always reflects the last info passed here,
        // for whichever chart draws next.
        dataList = info.getData_list();
    }

    /**
     * Replaces the chart's line with these points and redraws it.
     */
    public static void notifyDataSetChanged(LineChart chart, List<Entry> values) {
        String label = "";
        // Unset or empty data leaves the label blank.
        if (dataList != null && dataList.size() > 0) {
            label = dataList.get(0).getCreatetime() + " ~ " + dataList.get(dataList.size() - 1).getCreatetime();
        }
        LineDataSet dataSet = new LineDataSet(values, label);
        // The old data set is replaced, not extended, so one series is shown at a time.
        chart.setData(new LineData(dataSet));
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
