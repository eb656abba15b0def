package r0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

/**
 * R8's merged statics under the name the decompiled code uses: the kotlin.ResultKt part (createFailure, throwOnFailure)
 * and a material-icons getter.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure(exception): the Result.Failure value that holds exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Schedule, the icon of a download that is queued or waits. */
    public static ImageVector f() {
        return ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
