// Stand-in for MagicIndicator's ArgbEvaluatorHolder (the library is not served): blends two
// colours channel by channel.
package net.lucode.hackware.magicindicator.buildins;

public final class ArgbEvaluatorHolder {
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int start = (startValue >> shift) & 0xff;
            int end = (endValue >> shift) & 0xff;
            result |= ((int) (start + fraction * (end - start)) & 0xff) << shift;
        }
        return result;
    }
}
