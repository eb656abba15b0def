/*
 * Starts the launcher screen by setting the activity's Compose content to the app's root section,
 * built with this activity and true.
 */
package com.metvbox.mobile;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.ComposableSection;

import kotlin.jvm.functions.Function2;

/** The launcher activity: its content is the app's root composable. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the section as a tracked composable lambda with key -1; null means no parent
        // composition is attached.
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, new ComposableSection(this, true)));
    }
}
