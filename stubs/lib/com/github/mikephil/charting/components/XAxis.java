// Stand-in for MPAndroidChart's XAxis (the library is not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    /** Where the labels go; this chart draws them below the plot. */
    public enum XAxisPosition {
        BOTTOM
    }
}
