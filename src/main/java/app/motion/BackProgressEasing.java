package app.motion;

import androidx.compose.material3.internal.PredictiveBack;

/** androidx.compose.material3.internal.PredictiveBack (the predictive-back progress easing) under the name the code uses. */
public final class BackProgressEasing {
    private BackProgressEasing() {
    }

    /** PredictiveBack.transform(progress): the back gesture's progress through the predictive-back easing curve. */
    public static float transform(float progress) {
        return PredictiveBack.INSTANCE.transform$material3_release(progress);
    }
}
