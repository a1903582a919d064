// Stand-in for RollingTextView's Direction (the library is not served): which way changed
// characters roll.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    SCROLL_UP, SCROLL_DOWN
}
