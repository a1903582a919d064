// Stand-in for MPAndroidChart's YAxis (the library is not served): leaves a tenth of the data's span free
// below and above it.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxis() {
        mSpaceMin = 0.1f;
        mSpaceMax = 0.1f;
    }
}
