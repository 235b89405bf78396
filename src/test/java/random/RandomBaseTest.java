/*
 * Checks two random helpers on the Android host. RandomBase.nextIntRange(lo, hi) returns values in
 * the half-open range [lo, hi) and rejects an empty range. ThreadLocalRandomSource gives the same
 * Random on repeated calls from one thread and a different one on another thread.
 */
package random;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On the Android host: off it, RandomBase's SDK probe would leave android.os.Build broken for later tests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomBaseTest {

    @Test
    public void nextIntRangeStaysInRangeAndRefusesAnEmptyOne() {
        RandomBase random = new DelegatingRandom();
        // A power of two, another width, 2^31 (which wraps) and one wider than an int.
        int[][] ranges = {{-3, 5}, {10, 17}, {Integer.MIN_VALUE, 0}, {Integer.MIN_VALUE, Integer.MAX_VALUE}};
        // Each range is sampled 500 times.
        for (int[] range : ranges) {
            for (int i = 0; i < 500; i++) {
                int n = random.nextIntRange(range[0], range[1]);
                // The upper bound is exclusive, so for {-3, 5} only the eight values -3 through 4
                // pass.
                assertTrue(n + " in " + range[0] + ".." + range[1], n >= range[0] && n < range[1]);
            }
        }
        // With lo equal to hi there is no value to return, so IllegalArgumentException is
        // expected.
        assertThrows(IllegalArgumentException.class, () -> random.nextIntRange(4, 4));
    }

    @Test
    public void threadLocalSourceHandsEachThreadItsRandom() throws InterruptedException {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.current();
        assertSame(mine, source.current());
        Random[] other = new Random[1];
        // The other thread writes its result into a one-element array, and join makes that write
        // visible here before the checks run.
        Thread thread = new Thread(() -> other[0] = source.current());
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }
}
