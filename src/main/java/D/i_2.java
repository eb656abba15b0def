package D;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * R8's merged ThreadFactory under the name the decompiled code uses. Kind 1 is the disk-IO thread factory of
 * androidx.arch.core.executor.DefaultTaskExecutor: threads named arch_disk_io_0, arch_disk_io_1, ...
 */
public final class i_2 implements ThreadFactory {
    private final int kind;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public i_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown thread factory kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
