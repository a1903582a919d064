// Stand-in for MPAndroidChart's BarEntry (the library is not served): a data point, as bar charts name it.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
