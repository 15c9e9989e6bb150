/*
 * Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which no registry here serves: a
 * View that keeps the LineData it is given and draws each line (with a dot at each point),
 * scaled to the points' range, over an x axis, with a legend (colour and label of each line)
 * below; with no points it shows the no-data text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each line over a bare x axis line, with a legend beneath; unlike MPAndroidChart, it draws
 * no axis labels, grid lines or description text, and it takes no touch gestures (no drag, zoom or
 * highlight).
 */
public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    /** Range of all points, worked out by notifyDataSetChanged. */
    private float minX, maxX, minY, maxY;
    private boolean hasPoints;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(density);
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        legendPaint.setColor(Color.DKGRAY);
        legendPaint.setTextSize(10 * density);
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Takes in changes to the data; call invalidate() afterwards to redraw. */
    public void notifyDataSetChanged() {
        hasPoints = false;
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (!hasPoints) {
                    minX = maxX = e.getX();
                    minY = maxY = e.getY();
                    hasPoints = true;
                } else {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasPoints) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float pad = linePaint.getStrokeWidth() * 4;
        float legendHeight = textPaint.getTextSize() * 1.5f;
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float width = getWidth() - getPaddingRight() - pad - left;
        float height = getHeight() - getPaddingBottom() - pad - legendHeight - top;
        float legendX = left;
        float legendY = getHeight() - getPaddingBottom() - pad;
        float spanX = maxX > minX ? maxX - minX : 1f;
        // The y scale runs exactly from the lowest point to the highest, so those points touch the
        // plot edges, whereas the library's y axis adds 10% space above and below by default.
        float spanY = maxY > minY ? maxY - minY : 1f;
        canvas.drawLine(left, top + height, left + width, top + height, axisPaint);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            Path path = new Path();
            linePaint.setColor(set.getColor());
            dotPaint.setColor(set.getColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = left + (e.getX() - minX) / spanX * width;
                // A flat line (all y equal) is drawn in the middle.
                float y = maxY > minY ? top + (maxY - e.getY()) / spanY * height : top + height / 2;
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, dotPaint);
            }
            canvas.drawPath(path, linePaint);
            String label = set.getLabel() == null ? "" : set.getLabel();
            float box = textPaint.getTextSize() * 0.7f;
            // Each legend entry is a short line in the set's colour, where the library's default
            // legend form is a filled square.
            canvas.drawLine(legendX, legendY - box / 2, legendX + box, legendY - box / 2, linePaint);
            canvas.drawText(label, legendX + box * 1.5f, legendY, legendPaint);
            legendX += box * 3 + legendPaint.measureText(label);
        }
    }
}
