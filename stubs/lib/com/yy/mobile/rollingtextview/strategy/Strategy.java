// Stand-in for RollingTextView's Strategy (the library is not served).
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    /** Every changed character rolls the same way. */
    public static CharOrderStrategy SameDirectionAnimation(final Direction direction) {
        return () -> direction;
    }
}
