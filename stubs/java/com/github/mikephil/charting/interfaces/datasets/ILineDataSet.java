/*
 * Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which no registry here serves: a
 * line as LineChart draws it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** Line colour (ARGB). */
    int getColor();

    String getLabel();
}
