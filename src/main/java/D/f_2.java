package D;

import java.util.concurrent.Executor;

/** A java.util.concurrent.Executor implementation of CameraX under the name the decompiled code uses. */
public interface f_2 extends Executor {
}
