/*
 * Forwards Java calls to material3 buttons, icon buttons, the alert dialog and the switch and
 * radio colour defaults, whose compiled names Java cannot write. Each target gets one
 * MethodHandle, resolved in static field initializers, so all targets resolve together when the
 * class initializes and one missing target makes every member unusable. The composable wrappers
 * pass their arguments straight through in the compiled order, including the trailing Composer and
 * the changed and default bit masks, so callers must supply exactly what the compiled signature
 * expects. The two colour helpers instead build the call themselves, taking one colour and leaving
 * the rest to defaults through the default mask.
 */
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The R8-merged material3 statics of the V1 build under the name the decompiled code uses: ButtonKt (Button,
 * OutlinedButton, TextButton), IconButtonKt.IconButton, AlertDialog, SwitchDefaults/RadioButtonDefaults.colors and
 * MaterialTheme.colorScheme. The compiled
 * composables are reached through MethodHandles resolved once.
 */
public class i0_2 {
    /**
     * The three button handles share the signature that button() builds, so only the target name
     * differs between them.
     */
    private static final MethodHandle BUTTON = button("Button");
    private static final MethodHandle OUTLINED_BUTTON = button("OutlinedButton");
    private static final MethodHandle TEXT_BUTTON = button("TextButton");
    /**
     * The content lambda here is a Function2, unlike the Function3 content that the three buttons
     * take.
     */
    private static final MethodHandle ICON_BUTTON = find(IconButtonKt.class, "IconButton", Function0.class, Modifier.class,
            boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);
    /**
     * The three trailing ints are the two changed masks and the default mask, matching the last
     * three arguments of a.
     */
    private static final MethodHandle ALERT_DIALOG = find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
            Composer.class, int.class, int.class, int.class);

    /** A holder of statics; u0.w0_2 (the V2 name) extends it. */
    protected i0_2() {
    }

    /**
     * The return type is void and every parameter type must match the compiled overload exactly,
     * or the lookup fails; publicLookup reaches only public members.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            // Wrapped as ExceptionInInitializerError because find runs from static field
            // initializers: the class then fails to initialize, and later uses throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            // invokeWithArguments adapts each argument to the handle's type: boxed longs, floats
            // and booleans are unboxed, and Object arguments are cast to the declared parameter
            // class, so a wrong type raises ClassCastException here and not at compile time.
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from the composable pass through unchanged; invokeWithArguments
            // declares Throwable, so only checked ones are wrapped below.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The compiled ButtonKt composables share one signature: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    private static MethodHandle button(String name) {
        // The name the caller gives picks Button, OutlinedButton or TextButton; the thirteen
        // parameter types are the same for all three.
        return find(ButtonKt.class, name, Function0.class, Modifier.class, boolean.class, Shape.class, ButtonColors.class,
                ButtonElevation.class, BorderStroke.class, PaddingValues.class, MutableInteractionSource.class,
                Function3.class, Composer.class, int.class, int.class);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
     * default).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // shape and properties are typed Object here and are only checked when the handle casts
        // them to Shape and DialogProperties.
        call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are cast to IconButtonColors and MutableInteractionSource
        // when the handle runs; null passes the cast.
        call(ICON_BUTTON, onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        // b, h and j differ only in the handle they invoke; their Object arguments are cast to
        // Shape, ButtonColors, ButtonElevation, BorderStroke, PaddingValues and
        // MutableInteractionSource when the handle runs.
        call(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        call(OUTLINED_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        call(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * Declared below the methods, but still set during class initialization together with the
     * other static fields, in textual order.
     */
    private static final MethodHandle SWITCH_COLORS = switchColors();

    private static MethodHandle switchColors() {
        // The compiled colors method takes sixteen colour longs, then the Composer and three ints:
        // two changed masks and the default mask.
        Class<?>[] params = new Class<?>[20];
        java.util.Arrays.fill(params, 0, 16, long.class);
        params[16] = Composer.class;
        params[17] = int.class;
        params[18] = int.class;
        params[19] = int.class;
        try {
            // findVirtual because colors is an instance method of the SwitchDefaults object, so
            // the receiver has to come first in the arguments.
            return MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(androidx.compose.material3.SwitchColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** SwitchDefaults.colors(checkedTrackColor = color), every other colour at its default. */
    public static androidx.compose.material3.SwitchColors k(long checkedTrackColor, Composer composer) {
        try {
            // The default mask 0xfffd is binary 1111111111111101: all sixteen colour bits are set
            // except bit 1, so only the second colour, checkedTrackColor, comes from the call. The
            // 0L placeholders in the other positions give way to defaults. Both changed masks are
            // 0.
            return (androidx.compose.material3.SwitchColors) SWITCH_COLORS.invokeWithArguments(
                    androidx.compose.material3.SwitchDefaults.INSTANCE, 0L, checkedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0xfffd);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle RADIO_COLORS = radioColors();

    /**
     * Four colour longs, the Composer, one changed mask and one default mask; resolved as an
     * instance method, like the switch colours.
     */
    private static MethodHandle radioColors() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.material3.RadioButtonDefaults.class,
                    "colors-ro_MJ88", MethodType.methodType(androidx.compose.material3.RadioButtonColors.class, long.class,
                            long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** RadioButtonDefaults.colors(selectedColor = color), the other colours at their defaults. */
    public static androidx.compose.material3.RadioButtonColors l(long selectedColor, Composer composer) {
        try {
            // The default mask 14 is binary 1110: bits 1 to 3 leave the last three colours at
            // their defaults, and bit 0 is clear, so selectedColor is the only colour taken from
            // the call.
            return (androidx.compose.material3.RadioButtonColors) RADIO_COLORS.invokeWithArguments(
                    androidx.compose.material3.RadioButtonDefaults.INSTANCE, selectedColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** MaterialTheme.colorScheme read in composition. */
    public static ColorScheme m(Composer composer) {
        // Reads the scheme through the composer, so this must run during composition.
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
