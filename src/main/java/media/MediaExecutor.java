/*
 * Provides one shared single-thread executor, so tasks submitted through it run one at a time, in
 * submission order.
 */
package media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaExecutor {

    public static final ExecutorService executor;

    static {
        executor = Executors.newSingleThreadExecutor();
    }
}
