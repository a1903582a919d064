// Stand-in for RollingTextView's CharOrderStrategy (the library is not served): how changed
// characters roll.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
    Direction getDirection();
}
