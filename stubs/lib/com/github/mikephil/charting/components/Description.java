// Stand-in for MPAndroidChart's Description (the library is not served): the chart's caption; this app only turns it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
