/*
 * Stores one int and serves it through two interfaces. e and n return it, k and h return 0, and f
 * always returns last. i chooses between start and end by comparing j with a cutoff.
 */
package unnamed;

import android.content.Context;

public final class IntConfig implements Iw0, nw {
    public final int value;

    public IntConfig(int i) {
        this.value = i;
    }

    @Override
    public int k(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int e(Context context, String str) {
        return this.value;
    }

    @Override
    public int n() {
        return this.value;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public q8 i(long j, q8 start, q8 end, q8 last) {
        // The long literal makes the multiplication run in long, so it cannot overflow an int. A
        // value of 300 gives a cutoff of 300,000,000, so a j of 299,999,999 returns start.
        if (j < this.value * 1000000L) {
            return start;
        }
        return end;
    }

    @Override
    public q8 f(long j, q8 start, q8 end, q8 last) {
        return last;
    }
}
