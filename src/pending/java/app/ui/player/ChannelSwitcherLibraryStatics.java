/*
 * Collects static helpers and composables that depend on nothing but their arguments and the
 * composer they are given, apart from five static fields. Some helpers chain: mergeHeaders tests
 * names with isEndToEndHeader, parseHttpDate splits tokens with indexOfUnsafeChar,
 * loadQuirkSettings calls loadQuirkClassNames and then loadQuirkClasses, emitCuesInRange calls
 * emitCuesForGroup for each event, and getTextRangeBetween calls getTextRangeInRect twice.
 * packInts and convertPackedInts share one layout, with the first int in the high 32 bits. The
 * composables use the same restart-group and dirty-bit protocol as the settings sheet, each
 * handing the composer a lambda built from its arguments.
 */
package app.ui.player;

import A2.P_2;

import A3.I_2;

import B.s0_2;

import E6.s_2;

import K0.o_2;

import L5.n_2;

import R0.Q_2;

import W.x;

import Y4.F0_2;
import Y4.p0;
import Y4.v0_2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.j0_2;
import c0.n0_2;
import c0.r0;
import c0.y_2;
import androidx.compose.ui.layout.MeasurePolicy;

import e0.A_2;

import f0.H_2;

import g1.W_2;
import g1.r_2;

import app.player.ui.J_2;
import app.player.ui.K_2;

import i1.E_2;
import i1.b0_2;
import i1.o0_2;

import app.channel.c0_2;
import app.channel.d0_2;
import app.channel.f0_2;
import app.channel.g0_2;

import j1.W0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.T_2;

import p1.u_2;


import r1.F_2;
import r1.L_2;
import r1.M_2;
import r1.N_2;
import r1.t_2;

import t0.G_2;
import t0.U1_2;
import t0.a2_2;
import t0.i0_2;
import t0.j2_2;
import t0.t3_2;

import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.O_2;
import androidx.compose.runtime.MutableState;
import y0.X_2;
import y0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;
import y0.v_2;
import y0.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The members of app.ui.player.ChannelSwitcher (V1 name D.k_2) that are no part of the player's settings sheet, moved
 * out of it unchanged so that the sheet's composables build. First the statics R8 merged in from libraries, with the
 * class's interface p.a_2 that came with them: OkHttp's cache-header merging and HTTP date parsing, Coil's
 * drawable-to-bitmap conversion, Compose text layout, span, semantics, pointer-node and bring-into-view helpers,
 * LazyLayoutPinnableItem, LazyVerticalGrid (PlayerSlider; built as D.k_2.i), the graphics-layer and clip modifiers
 * (clipToShape; built as D.k_2.z), activity-compose's BackHandler (BackPressHandler), media3's subtitle cue emission,
 * CameraX's quirk settings loader, androidx.core's permission check with app ops, the saved-state owner's view tag,
 * packInts and the list helpers. They read the libraries' internals under R8's names (some sixty classes no tree
 * holds), and the real libraries do this work. Then the app's composables that nothing calls, of screens no file
 * holds, over lambdas no tree holds: ConfirmDialog and CountdownTimer (Y4's dialog lambdas), TrackChip and
 * TrackInfoPanel (a card's feature chips over Z4's kinds and E6.s_2's features), GestureOverlay (app.channel's
 * gesture handlers), BrandLabel and KeepScreenOn (the status bar's colour effect U4.g_2). They stay out of the
 * build (README).
 * The first commit's comment on the whole class:
 * Every member shown is static: header and HTTP date helpers, bitmap conversion, text and
 * semantics lookups, subtitle cue emission, quirk loading and the player's composables.
 */
public abstract class ChannelSwitcherLibraryStatics implements p.a_2 {
    /**
     * volatile makes a write from one thread visible to reads on other threads without locking.
     */
    public static volatile f_2 cachedSession;
    public static Boolean cachedFlag;
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIconCache;
    public static androidx.compose.ui.graphics.vector.ImageVector hoverIconCache;
    public static androidx.compose.ui.graphics.vector.ImageVector pointerIconCache;

    /**
     * Differs from clipToShape at the end of this class only in passing a null shape and the mask
     * 126975 instead of 124927.
     */
    public static final o_2 resetGraphicsLayer(o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    // Combines cached and network response headers; end-to-end headers from the network win.
    public static X5.m_2 mergeHeaders(X5.m_2 cachedHeaders, X5.m_2 networkHeaders) {
        s0_2 builder = new s0_2(4);
        int size = cachedHeaders.size();
        int index = 0;
        // First pass over the cached headers. It drops a Warning header whose value passes n_2.n0
        // with "1", and any end-to-end header that the network response also carries, since the
        // network copy wins. Content-Length, Content-Encoding and Content-Type are always kept
        // from the cache. For example, cached "ETag: a" with network "ETag: b" leaves only "b",
        // while cached "Connection" is kept.
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.e(i);
            String value = cachedHeaders.j(i);
            if ((!"Warning".equalsIgnoreCase(name) || !n_2.n0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name)
                    || !isEndToEndHeader(name) || networkHeaders.b(name) == null)) {
                builder.g(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Second pass adds the network's end-to-end headers except the three content headers.
        // Cached "Content-Type: x" therefore survives a network "Content-Type: y", and network
        // hop-by-hop headers are dropped.
        for (; index < networkSize; index++) {
            String name = networkHeaders.e(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.g(name, networkHeaders.j(index));
            }
        }
        return builder.i();
    }

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, U3.g_2 size, U3.f_2 scale,
            boolean allowInexactSize) {
        // Returns the drawable's own bitmap without copying when its config already matches the
        // target, with null or HARDWARE meaning ARGB_8888. Either allowInexactSize must be set or
        // f6.l_2.v must give exactly 1.0 for the target size; a size of U3.g_2.c means the
        // bitmap's own dimensions.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                U3.g_2 originalSize = U3.g_2.c;
                if (f6.l_2.v(width, height,
                        D5.l_2.a(size, originalSize) ? bitmap.getWidth() : W3.e_2.d(size.a, scale),
                        D5.l_2.a(size, originalSize) ? bitmap.getHeight() : W3.e_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Otherwise a new bitmap is drawn. A BitmapDrawable's bitmap dimensions are preferred over
        // the intrinsic size.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = W3.e_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // A dimension of 0 or less, such as the -1 a ColorDrawable reports, falls back to 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        U3.g_2 originalSize = U3.g_2.c;
        double multiplier = f6.l_2.v(width, height, D5.l_2.a(size, originalSize) ? width : W3.e_2.d(size.a, scale),
                D5.l_2.a(size, originalSize) ? height : W3.e_2.d(size.b, scale), scale);
        // Both sides are scaled by the same multiplier: 100 by 50 with a multiplier of 2.0 gives
        // 200.0 by 100.0 before F5.a_2.e0.
        int bitmapWidth = F5.a_2.e0(width * multiplier);
        int bitmapHeight = F5.a_2.e0(multiplier * height);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // setBounds changes the drawable itself, so the bounds are saved first and restored after
        // drawing, leaving it as it was found.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * An int[] is widened element by element into a new array, while a long[] is returned as the
     * same instance. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Only the upper bound is checked: toIndex equal to size passes, and size + 1 throws with both
     * numbers in the message.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Returns the first index in [pos, limit) holding a date character, or a delimiter when invert is set.
    public static int indexOfUnsafeChar(String input, int pos, int limit, boolean invert) {
        // A date character is a digit, a letter, a colon, or any control or non-ASCII character
        // except tab. Comparing with !invert lets the same loop find either the start of a token
        // or its end. For "Sun, 06" it finds 0 from position 0, and with invert set from position
        // 1 it finds the comma at 3. It returns limit when nothing matches.
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findViewState(View view) {
        D5.l_2.f("<this>", view);
        return (androidx.savedstate.SavedStateRegistryOwner) K5.i_2.h0(K5.i_2.j0(K5.i_2.i0(view, C3.h_2.S), C3.h_2.T));
    }

    // Returns the line under the position, or -1 when it lies outside the text by more than the tolerance.
    public static final int hitTestLine(r1.n_2 paragraph, long position, W0_2 configuration) {
        // Without a configuration the tolerance is 0, so the point must lie strictly within the
        // bounds.
        float tolerance;
        if (configuration != null) {
            tolerance = configuration.f();
        } else {
            tolerance = 0.0F;
        }
        int line = paragraph.c(Q0.c_2.e(position));
        // The line is chosen from one coordinate. The point must then lie between
        // paragraph.d(line) and paragraph.b(line) on that axis, and between 0 and paragraph.d on
        // the other, each widened by the tolerance; otherwise -1 is returned.
        if (!(Q0.c_2.e(position) < paragraph.d(line) - tolerance)
                && !(Q0.c_2.e(position) > paragraph.b(line) + tolerance)
                && !(Q0.c_2.d(position) < -tolerance) && !(Q0.c_2.d(position) > paragraph.d + tolerance)) {
            return line;
        }
        return -1;
    }

    /**
     * Walks the layout node's modifier chain from m0.f through V_3, visiting only nodes with bit 8
     * in S and stopping once T no longer has bit 8. It returns the first o0_2 whose o0() is true,
     * or null. i1.n_2 nodes are expanded into their e0 children, depth-first.
     */
    public static final o0_2 findPointerModifierNode(E_2 layoutNode) {
        K0.n_2 node = (K0.n_2) layoutNode.m0.f;
        int aggregate = node.T & 8;
        K0.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.V_3) {
                if ((node.S & 8) != 0) {
                    K0.n_2 current = node;
                    A0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof o0_2) {
                            if (((o0_2) current).o0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.S & 8) != 0 && current instanceof i1.n_2) {
                            K0.n_2 child = ((i1.n_2) current).e0;
                            int count = 0;
                            for (; child != null; child = child.V_3) {
                                if ((child.S & 8) != 0) {
                                    // A single matching child becomes current directly. From the
                                    // second one on, current and every further match go onto a
                                    // stack that is created only then, and i1.f_2.f(stack)
                                    // supplies the next node.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new A0.d_2(new K0.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = i1.f_2.f(stack);
                    }
                }
                // When T shows that no node further along the chain has bit 8, the outer walk
                // stops early.
                if ((node.T & 8) == 0) {
                    break;
                }
            }
        }
        return (o0_2) found;
    }

    /**
     * Returns L_2.b when either the layout result or the coordinates are missing. Otherwise it
     * moves rect by coordinates.z(0L) and asks the multi-paragraph for the range it covers at the
     * given granularity.
     */
    public static final long getTextRangeInRect(T_2 textState, Q0.d_2 rect, int granularity) {
        k0.s0_2 layoutResult = textState.d();
        r1.n_2 multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.a.b;
        } else {
            multiParagraph = null;
        }
        r_2 coordinates = textState.c();
        S0.d_2 strategy = F_2.b;
        return multiParagraph != null && coordinates != null
                ? multiParagraph.f(rect.i(coordinates.z(0L)), granularity, strategy) : L_2.b;
    }

    public static boolean isEndToEndHeader(String str) {
        // False only for the eight hop-by-hop names, compared ignoring case: "transfer-encoding"
        // gives false, while "ETag" or any unknown name gives true.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    public static final boolean isPunctuation(int codePoint) {
        // These seven values are Character.getType's punctuation categories: connector, dash,
        // start, end, other, initial quote and final quote. Symbols such as "+" are not included.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count as
        // whitespace.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Rejects the line and paragraph separator categories (13 and 14) and '\n'. A tab or U+00A0
     * passes, and '\r' also passes because its type is CONTROL.
     */
    public static final boolean isWhitespaceExceptLineBreak(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static String[] loadQuirkClassNames(Context context, Bundle bundle, String str) {
        // Never returns null. A missing key, a value that reads as -1, or a resource that does not
        // exist each give an empty array, the last two also logging a message.
        if (!bundle.containsKey(str)) {
            return new String[0];
        }
        int resourceId = bundle.getInt(str, -1);
        if (resourceId == -1) {
            t_2.k("QuirkSettingsLoader", "Resource ID not found for key: ".concat(str));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            t_2.l("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    /**
     * Emits the cues active from event eventIndex until the next event. For events at 1000 and
     * 2500 µs this gives a group starting at 1000 with duration 1500. An empty cue list emits
     * nothing, and a duration of 0 or less is dropped.
     */
    public static void emitCuesForGroup(n3.d_2 subtitle, int eventIndex, w2.c_2 output) {
        long startTimeUs = subtitle.n(eventIndex);
        List cues = subtitle.w(startTimeUs);
        if (cues.isEmpty()) {
            return;
        }
        // The last event has no following event to end it, so asking for it throws
        // IllegalStateException, but only when it has cues.
        if (eventIndex == subtitle.A() - 1) {
            throw new IllegalStateException();
        }
        long durationUs = subtitle.n(eventIndex + 1) - subtitle.n(eventIndex);
        if (durationUs > 0L) {
            output.b(new n3.a_2(cues, startTimeUs, durationUs));
        }
    }

    public static long parseHttpDate(int limit, String input) {
        // Each token between delimiters is tried as a time, then a day of month, then a month
        // name, then a year. Every field keeps its first match, with -1 meaning not yet found, so
        // a later token that looks like a day cannot overwrite one already read.
        int pos = indexOfUnsafeChar(input, 0, limit, false);
        Matcher matcher = X5.j.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = indexOfUnsafeChar(input, end, limit, false)) {
            end = indexOfUnsafeChar(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                if (hour == -1 && matcher.usePattern(X5.j.m).matches()) {
                    String hourGroup = matcher.group(1);
                    D5.l_2.e("matcher.group(1)", hourGroup);
                    hour = Integer.parseInt(hourGroup);
                    String minuteGroup = matcher.group(2);
                    D5.l_2.e("matcher.group(2)", minuteGroup);
                    minute = Integer.parseInt(minuteGroup);
                    String secondGroup = matcher.group(3);
                    D5.l_2.e("matcher.group(3)", secondGroup);
                    second = Integer.parseInt(secondGroup);
                } else if (dayOfMonth == -1 && matcher.usePattern(X5.j.l).matches()) {
                    String dayGroup = matcher.group(1);
                    D5.l_2.e("matcher.group(1)", dayGroup);
                    dayOfMonth = Integer.parseInt(dayGroup);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = X5.j.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthGroup = matcher.group(1);
                            D5.l_2.e("matcher.group(1)", monthGroup);
                            Locale locale = Locale.US;
                            D5.l_2.e("US", locale);
                            String lowerCase = monthGroup.toLowerCase(locale);
                            D5.l_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase);
                            String patternText = monthPattern.pattern();
                            D5.l_2.e("MONTH_PATTERN.pattern()", patternText);
                            // The month is the match's position within the month pattern's own
                            // text divided by 4, so the order of names in that pattern decides the
                            // number.
                            month = L5.g_2.w0(patternText, lowerCase, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(X5.j.j).matches()) {
                        String yearGroup = matcher.group(1);
                        D5.l_2.e("matcher.group(1)", yearGroup);
                        year = Integer.parseInt(yearGroup);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 19xx and 0 to 69 become 20xx, so "94" gives
        // 1994 and "06" gives 2006.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each missing or out-of-range field throws IllegalArgumentException("Failed
        // requirement."): a year before 1601, no month, a day outside 1 to 31, an hour outside 0
        // to 23, or a minute or second outside 0 to 59.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(Y5.b_2.d);
        // With leniency off, getTimeInMillis throws for dates that do not exist, such as day 31 in
        // a 30-day month, instead of rolling over. Month - 1 is needed because Calendar months
        // start at 0.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final float resolveLineHeightPx(long lineHeight, float fontSize, D1.b_2 density) {
        // Sp and Em values give different results; any other unit type yields NaN.
        long type = D1.m_2.b(lineHeight);
        float multiplier;
        // Sp units
        if (D1.n_2.a(type, 4294967296L)) {
            // When density.s() is at most 1.05, the Sp value is converted directly with k0. Above
            // that, the height keeps its ratio to the font size: 24 sp over a 16 sp font of 32 px
            // gives 1.5 × 32 = 48 px.
            if (!(density.s() > 1.05)) {
                return density.k0(lineHeight);
            }
            long fontSizeSp = density.p0(fontSize);
            multiplier = D1.m_2.c(lineHeight) / D1.m_2.c(fontSizeSp);
        } else {
            // Em units
            if (!D1.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // An Em value is a plain multiplier, so 1.2 em with a 20 px font gives 24 px.
            multiplier = D1.m_2.c(lineHeight);
        }
        return multiplier * fontSize;
    }

    public static HashSet loadQuirkClasses(String[] classNames) {
        // Names that do not resolve, or whose class does not implement B.o0_2, are logged and
        // skipped rather than thrown. The set also absorbs duplicate names, and Class.forName runs
        // each found class's static initialiser.
        HashSet classes = new HashSet<>();
        for (String className : classNames) {
            Class quirkClass;
            try {
                Class<B.o0_2> quirkInterface = B.o0_2.class;
                quirkClass = Class.forName(className);
                if (!quirkInterface.isAssignableFrom(quirkClass)) {
                    t_2.k("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                t_2.l("QuirkSettingsLoader", "Class not found: " + className, e);
                quirkClass = null;
            }
            if (quirkClass != null) {
                classes.add(quirkClass);
            }
        }
        return classes;
    }

    public static final Object bringIntoView(i1.m_2 node, Q0.d_2 rect, v5.c_2 continuation) {
        // When the node's Q.c0 is false, nothing is requested and kotlin.Unit.INSTANCE is returned.
        boolean attached = ((K0.n_2) node).Q.c0;
        Object result = kotlin.Unit.INSTANCE;
        if (attached) {
            // The coordinator is taken before the parent lookup and is passed both to t and to the
            // A3.k_2 that wraps rect.
            b0_2 coordinator = i1.f_2.u(node);
            h0.a_2 parent;
            if (!((K0.n_2) node).Q.c0) {
                parent = null;
            } else {
                h0.a_2 ancestor = (h0.a_2) i1.f_2.j(node, h0.i_2.f0);
                // When no h0.a_2 ancestor is found under h0.i_2.f0, a new h0.j for this node
                // serves as the parent.
                parent = ancestor == null ? new h0.j(node) : ancestor;
            }
            if (parent != null) {
                Object outcome = parent.t(coordinator, new A3.k_2(rect, 8, coordinator), continuation);
                // Only the suspension marker is passed through. Any other outcome of t is replaced
                // by kotlin.Unit.INSTANCE.
                if (outcome == u5.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static final void setViewState(View view, androidx.savedstate.SavedStateRegistryOwner state) {
        D5.l_2.f("<this>", view);
        view.setTag(2131230918, state);
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color
        if (color != 16L) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // does not take the colour.
            spannable.setSpan(new ForegroundColorSpan(R0.L_2.F(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, D1.b_2 density, int start, int end) {
        // A Sp size becomes an absolute pixel span, with the false flag meaning pixels rather than
        // dip. An Em size becomes a relative span, e.g. 1.5 em gives RelativeSizeSpan(1.5). Any
        // other type adds no span.
        long type = D1.m_2.b(fontSize);
        if (D1.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(F5.a_2.f0(density.k0(fontSize)), false), start, end, 33);
        } else if (D1.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(D1.m_2.c(fontSize)), start, end, 33);
        }
    }

    // Emits cues from the requested start time to the end, then optionally the earlier ones.
    public static void emitCuesInRange(n3.d_2 subtitle, n3.i_2 options, w2.c_2 output) {
        long startTimeUs = options.a;
        int index = 0;
        int startIndex;
        // A start of Long.MIN_VALUE + 1 begins at the first event and never splits a cue group.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // If h finds no event for the start, startIndex becomes the event count, so the
            // forward loop emits nothing. If the event before it starts exactly at startTimeUs,
            // that event is included by stepping back one.
            startIndex = subtitle.h(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.A();
            } else if (startIndex > 0 && subtitle.n(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        boolean emittedPartial;
        // When cues are active at the requested time and the next event is later, the part from
        // the request to that event is emitted first. A request at 1200 with the next event at
        // 2000 gives a group starting at 1200 with duration 800.
        if (startTimeUs != -9223372036854775807L) {
            List cues = subtitle.w(startTimeUs);
            long nextEventUs = subtitle.n(startIndex);
            if (!cues.isEmpty() && startIndex < subtitle.A()) {
                long requestedUs = options.a;
                if (requestedUs < nextEventUs) {
                    output.b(new n3.a_2(cues, requestedUs, nextEventUs - requestedUs));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        for (int i = startIndex; i < subtitle.A(); i++) {
            emitCuesForGroup(subtitle, i, output);
        }
        // options.b adds the events before the start. After a split, startIndex steps back so the
        // split event is not emitted whole. Its earlier part, from that event up to the request
        // (1000 to 1200, duration 200), is emitted last.
        if (options.b) {
            if (emittedPartial) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitCuesForGroup(subtitle, index, output);
            }
            if (emittedPartial) {
                output.b(new n3.a_2(subtitle.w(startTimeUs), subtitle.n(startIndex),
                        startTimeUs - subtitle.n(startIndex)));
            }
        }
    }

    public static final long convertPackedInts(long packed) {
        // The inverse of packInts' layout: the high 32 bits become the first int and the low 32
        // bits the second, both passed to u6.c_2.k.
        return u6.c_2.k((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Shows a dialog through i0_2.a, with onDismiss handling dismissal. The entered text lives in
     * a MutableState started at "" and remembered once, so it survives recomposition. That state
     * is shared by the confirm lambda Y4.d_2 and the body lambda Y4.h_2.
     */
    public static final void ConfirmDialog(String message, C5.c_2 onConfirm, C5.a_2 onDismiss, Composer composer,
            int changed) {
        D5.l_2.f("onConfirm", onConfirm);
        D5.l_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(24654766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the "same" bits of message, onConfirm and onDismiss.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1416278885);
            Object remembered = composer.rememberedValue();
            if (remembered == y0.l_2.a) {
                remembered = y0.d_2.M("", O_2.V);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            composer.endReplaceGroup();
            i0_2.a(onDismiss, G0.b_2.b(1089157110, new Y4.d_2(onConfirm, input, 0), composer), null,
                    G0.b_2.b(1950990712, new Y4.e_2(onDismiss, 0), composer), null, p0.c,
                    G0.b_2.b(-1051226181, new Y4.h_2(message, input, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new Y4.a_2(message, onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Shows a countdown dialog. The remaining time is first set to the deadline minus
     * SystemClock.elapsedRealtime(), which is monotonic and unaffected by changes to the wall
     * clock. The state is created once, so a new deadline reaches only the Y4.i_2 effect, which is
     * keyed on the deadline.
     */
    public static final void CountdownTimer(int changed, long deadline, C5.a_2 onFinished, Composer composer) {
        D5.l_2.f("onFinished", onFinished);
        composer.startRestartGroup(-1864480390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(deadline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onFinished) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-644498701);
            Object remembered = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (remembered == empty) {
                remembered = y0.d_2.M(d4.c_2.f0(deadline - SystemClock.elapsedRealtime()), O_2.V);
                composer.updateRememberedValue(remembered);
            }
            MutableState remaining = (MutableState) remembered;
            composer.endReplaceGroup();
            Long key = deadline;
            composer.startReplaceGroup(-644493792);
            // The effect lambda is rebuilt when deadline's slot reads 4 or onFinished's slot reads
            // 32 ("changed"), or when the slot is still empty.
            int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                Y4.i_2 tick = new Y4.i_2(deadline, onFinished, remaining, null);
                composer.updateRememberedValue(tick);
                effect = tick;
            }
            C5.e_2 block = (C5.e_2) effect;
            composer.endReplaceGroup();
            y0.d_2.e(block, key, composer);
            // 125000 ms remaining gives 2 minutes and 125000 % 60000 / 1000 = 5 seconds.
            int minutes = (int) (((Number) remaining.getValue()).longValue() / 60000L);
            int seconds = (int) (((Number) remaining.getValue()).longValue() % 60000L / 1000L);
            i0_2.a(onFinished, G0.b_2.b(316416962, new Y4.e_2(onFinished, 1), composer), null, null, null, p0.f,
                    G0.b_2.b(-1841106105, new Y4.j(minutes, seconds), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new Y4.b_2(changed, deadline, onFinished));
        }
    }

    public static final void collectSemanticsNodes(p1.o_2 node, int depth, o1.j consumer) {
        // Walks the semantics tree depth-first with an explicit stack, taking children from its
        // end at index S - 1. Nodes rejected by j1.O_2.x, or whose config holds key p1.r_2.i, are
        // skipped together with their subtrees.
        A0.d_2 stack = new A0.d_2(new p1.o_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            stack.e(stack.S, children);
            while (stack.m()) {
                p1.o_2 child = (p1.o_2) stack.o(stack.S - 1);
                if (j1.O_2.x(child)) {
                    u_2 invisibleKey = p1.r_2.i;
                    p1.j config = child.d;
                    LinkedHashMap properties = config.Q;
                    if (properties.containsKey(invisibleKey)) {
                        continue;
                    }
                    b0_2 coordinator = child.c();
                    Object scrollInfo = null;
                    if (coordinator == null) {
                        a1.d_2.Y("Expected semantics node to have a coordinator.");
                        // A node that passes those checks must have a coordinator; a missing one
                        // is reported through a1.d_2.Y and then ends the walk with an exception.
                        throw null;
                    }
                    Q0.d_2 bounds = W_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    androidx.compose.ui.unit.IntRect rect = new androidx.compose.ui.unit.IntRect(left = Math.round(bounds.a), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    // Bounds are rounded to whole pixels. An empty or inverted rectangle, such as
                    // left 10 and right 10, excludes the node and its subtree.
                    if (left < right && top < bottom) {
                        u_2 scrollByKey = p1.i_2.e;
                        Object scrollBy = config.Q.get(scrollByKey);
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        C5.e_2 scrollAction = (C5.e_2) scrollBy;
                        Object range = properties.get(p1.r_2.p);
                        if (range != null) {
                            scrollInfo = range;
                        }
                        p1.h_2 scrollRange = (p1.h_2) scrollInfo;
                        // A node with both a p1.i_2.e action and a p1.r_2.p range whose b returns
                        // more than 0 is reported at depth + 1 and searched recursively from that
                        // depth. Any other node only has its children added to the same stack at
                        // the current depth.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((kotlin.jvm.functions.Function0) scrollRange.b).invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            consumer.a(new o1.l_2(child, nextDepth, rect, coordinator));
                            collectSemanticsNodes(child, nextDepth, consumer);
                            continue;
                        }
                        children = child.g(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Draws a small text chip whose background and text colours depend on kind's ordinal, padded
     * by 4 and drawn at size 8. Ordinals 0 and 2 share a 72% background, and 3 and 4 differ only
     * in the background resource. Any ordinal above 4 throws P_2(0) after an empty group.
     */
    public static final void TrackChip(String text, Z4.a_2 kind, o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1775317022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(kind) ? 32 : 16) : dirty) | 0x180;
        o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier base = K0.l_2.a;
            long primary = z.c_2.J(2131034160, composer);
            int ordinal = kind.ordinal();
            kotlin.Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(2041173443);
                                composer.endReplaceGroup();
                                throw new P_2(0);
                            }
                            composer.startReplaceGroup(2041191541);
                            long backgroundValue = z.c_2.J(2131034154, composer);
                            R0.u_2 background = new R0.u_2(backgroundValue);
                            long foregroundValue = z.c_2.J(2131034225, composer);
                            R0.u_2 foreground = new R0.u_2(foregroundValue);
                            colors = new kotlin.Pair(background, foreground);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2041186996);
                            long backgroundValue = z.c_2.J(2131034153, composer);
                            R0.u_2 background = new R0.u_2(backgroundValue);
                            long foregroundValue = z.c_2.J(2131034225, composer);
                            R0.u_2 foreground = new R0.u_2(foregroundValue);
                            colors = new kotlin.Pair(background, foreground);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2041183158);
                        composer.endReplaceGroup();
                        long backgroundValue = R0.u_2.b(R0.u_2.b, 0.72F);
                        R0.u_2 background = new R0.u_2(backgroundValue);
                        R0.u_2 foreground = new R0.u_2(primary);
                        colors = new kotlin.Pair(background, foreground);
                    }
                } else {
                    composer.startReplaceGroup(2041179703);
                    R0.u_2 background = new R0.u_2(primary);
                    long foregroundValue = z.c_2.J(2131034230, composer);
                    R0.u_2 foreground = new R0.u_2(foregroundValue);
                    colors = new kotlin.Pair(background, foreground);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2041175537);
                long backgroundValue = R0.u_2.b(R0.u_2.b, 0.72F);
                R0.u_2 background = new R0.u_2(backgroundValue);
                long foregroundValue = z.c_2.J(2131034225, composer);
                R0.u_2 foreground = new R0.u_2(foregroundValue);
                colors = new kotlin.Pair(background, foreground);
                composer.endReplaceGroup();
            }
            long backgroundColor = ((R0.u_2) colors.getFirst()).a;
            long foregroundColor = ((R0.u_2) colors.getSecond()).a;
            float padding = 4;
            t3_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base, backgroundColor,
                    j0.e_2.a(padding)), padding, 2), foregroundColor, F5.a_2.Z(8), null, w1.k_2.V, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122832);
            usedModifier = base;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new F0_2(text, kind, usedModifier, changed, 3));
        }
    }

    public static final void TrackInfoPanel(s_2 primaryFeature, List features, boolean flagged, String rating,
            String note, Composer composer, int changed, int defaults) {
        // The box scope is the fixed instance b_2.a, not a parameter, yet it still takes dirty
        // slot 0. That puts primaryFeature in slot 1 and note in slot 5.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        D5.l_2.f("features", features);
        composer.startRestartGroup(-2053156531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryFeature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(features) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(flagged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rating) ? 16384 : 8192;
        }
        // Bit 0x10 of defaults means note was omitted. Its slot is then marked static (0x30000)
        // for the skip test, and the body treats it as null.
        int noteDefault = defaults & 0x10;
        String usedNote;
        if (noteDefault != 0) {
            dirty |= 0x30000;
            usedNote = note;
        } else if ((0x30000 & changed) == 0) {
            usedNote = note;
            dirty |= composer.changed(note) ? 131072 : 65536;
        } else {
            usedNote = note;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noteDefault != 0) {
                usedNote = null;
            }
            float padding = 5;
            float spacing = 3;
            composer.startReplaceGroup(1516767910);
            boolean noFeatures = features.isEmpty();
            androidx.compose.ui.Modifier base = K0.l_2.a;
            if (!noFeatures) {
                // The feature chips are drawn only when features is non-empty. MULTI_AUDIO gets
                // the Audio kind and every other feature the Subtitle kind, and the label resource
                // depends on whether the switch map gives case 1.
                o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, K0.b_2.Q), padding);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = n0_2.b(c0.m_2.g(spacing), K0.b_2.Z, composer, 6);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                o_2 materialized = K0.a_2.d(columnModifier, composer);
                i1.k_2.N.getClass();
                i1.i_2 constructor = i1.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(i1.j.f, columnPolicy, composer);
                y0.d_2.U(i1.j.e, localMap, composer);
                i1.h_2 setCompositeKey = i1.j.g;
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                    A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                y0.d_2.U(i1.j.d, materialized, composer);
                composer.startReplaceGroup(-455681317);
                for (s_2 feature : (List<s_2>) features) {
                    Z4.a_2 kind = feature == s_2.MULTI_AUDIO ? Z4.a_2.Audio : Z4.a_2.Subtitle;
                    int labelRes;
                    switch (Z4.c_2.$SwitchMap$Z4$a_2[feature.ordinal()]) {
                        case 1:
                            labelRes = 2131623983;
                            break;
                        default:
                            labelRes = 2131623984;
                            break;
                    }
                    TrackChip(C.e_2.F(labelRes, composer), kind, null, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            int featureCase;
            // A null primaryFeature maps to -1, so only switch-map cases 2 and 3 produce a quality
            // chip.
            if (primaryFeature == null) {
                featureCase = -1;
            } else {
                featureCase = Z4.c_2.$SwitchMap$Z4$a_2[primaryFeature.ordinal()];
            }
            Number qualityRes;
            if (featureCase != 2) {
                if (featureCase != 3) {
                    qualityRes = null;
                } else {
                    qualityRes = 2131623981;
                }
            } else {
                qualityRes = 2131623980;
            }
            composer.startReplaceGroup(1516788137);
            androidx.compose.ui.Alignment.Horizontal centerVertically = K0.b_2.e0;
            // The second row appears when there is a quality chip or a note, and the third when
            // flagged is set or a rating is present. Each chip inside them sits in its own replace
            // group.
            if (qualityRes != null || usedNote != null) {
                o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, K0.b_2.S), padding);
                MeasurePolicy rowPolicy = y_2.a(c0.m_2.g(spacing), centerVertically, composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                o_2 materialized = K0.a_2.d(rowModifier, composer);
                i1.k_2.N.getClass();
                i1.i_2 constructor = i1.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(i1.j.f, rowPolicy, composer);
                y0.d_2.U(i1.j.e, localMap, composer);
                i1.h_2 setCompositeKey = i1.j.g;
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                    A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                y0.d_2.U(i1.j.d, materialized, composer);
                composer.startReplaceGroup(-455658938);
                if (qualityRes != null) {
                    TrackChip(C.e_2.F(qualityRes.intValue(), composer), Z4.a_2.Quality, null, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455655820);
                if (usedNote != null) {
                    TrackChip(usedNote, Z4.a_2.Muted, null, composer, 48);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (flagged || rating != null) {
                o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, K0.b_2.Y), padding);
                MeasurePolicy rowPolicy = y_2.a(c0.m_2.g(spacing), centerVertically, composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                o_2 materialized = K0.a_2.d(rowModifier, composer);
                i1.k_2.N.getClass();
                i1.i_2 constructor = i1.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(i1.j.f, rowPolicy, composer);
                y0.d_2.U(i1.j.e, localMap, composer);
                i1.h_2 setCompositeKey = i1.j.g;
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                    A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                y0.d_2.U(i1.j.d, materialized, composer);
                composer.startReplaceGroup(-455642559);
                if (flagged) {
                    TrackChip(C.e_2.F(2131623982, composer), Z4.a_2.Muted, null, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455638011);
                if (rating != null) {
                    TrackChip(rating, Z4.a_2.Rating, null, composer, dirty >> 12 & 0xe | 0x30);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new Z4.b_2(primaryFeature, features, flagged, rating, usedNote, changed, defaults));
        }
    }

    public static final long packInts(int high, int low) {
        // The mask stops the sign of a negative low value from filling the high half: packInts(1,
        // -1) is 0x00000001FFFFFFFF, and packInts(3, 5) is 0x0000000300000005.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final long packWithZero(int high) {
        int ignored = a1.b_2.n;
        // Puts high in the upper 32 bits with a zero low half, so 2 gives 0x200000000.
        return (long) high << 32 | 0 & 0xffffffffL;
    }

    /**
     * Remembers an f0.G_2 per key and pinnedItemList, rebuilding it when either changes, and
     * updates its index state on every composition. It then provides the item through g1.O_2.a to
     * content. A disposal effect built from G1.b_2 is keyed on the item.
     */
    public static final void PinnableItem(Object key, int index, H_2 pinnedItemList, G0.a_2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
            Object remembered = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new f0.G_2(key, pinnedItemList);
                composer.updateRememberedValue(remembered);
            }
            f0.G_2 item = (f0.G_2) remembered;
            Y_2 indexState = item.c;
            MutableState pinnedHandle = item.e;
            MutableState parentState = item.f;
            indexState.k(index);
            w_2 localPinnable = g1.O_2.a;
            f0.G_2 parent = (f0.G_2) composer.consume(localPinnable);
            // The parent comparison runs inside a snapshot set up through I0.u_2. The finally
            // block restores the previous snapshot and read observer even when the body throws.
            androidx.compose.runtime.snapshots.Snapshot snapshot = I0.u_2.c();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.Snapshot previous = I0.u_2.d(snapshot);
            try {
                if (parent != (f0.G_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // When the parent changes while item.d.j() is above 0, b() is called on the
                    // handle held so far and a() on the new parent, which then becomes the handle.
                    if (item.d.j() > 0) {
                        f0.G_2 pinned = (f0.G_2) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                I0.u_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposer = composer.rememberedValue();
            if (itemChanged || disposer == empty) {
                disposer = new G1.b_2(item, 24);
                composer.updateRememberedValue(disposer);
            }
            y0.d_2.c(item, (C5.c_2) disposer, composer);
            y0.d_2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new G1.m_2(key, index, pinnedItemList, content, changed));
        }
    }

    /**
     * Lays out a grid whose column slots e0.e_2 are cached and rebuilt only when columns,
     * horizontalArrangement or the padding change. Everything is then passed to F5.a_2.f. Defaults
     * bit 4 supplies the state from A_2.a and bit 8 supplies zero padding.
     */
    public static final void PlayerSlider(e0.c_2 columns, o_2 modifier, e0.z_2 gridState, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Z.Y_2 flingBehavior,
            boolean userScrollEnabled, C5.c_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        e0.z_2 usedState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                usedState = gridState;
                if (composer.changed(gridState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                usedState = gridState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            usedState = gridState;
        }
        int paddingDefault = defaults & 8;
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            usedPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            usedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            usedPadding = contentPadding;
        }
        int dirtyArrangements = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyArrangements |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArrangements |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyArrangements | 0x400000 : dirtyArrangements) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Z.Y_2 usedFling;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedFling = flingBehavior;
        } else {
            composer.startDefaults();
            Object empty = y0.l_2.a;
            int flags;
            // Bit 0 of changed set while the defaults are still valid means the defaults group is
            // skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
                usedFling = flingBehavior;
            } else {
                if ((defaults & 4) != 0) {
                    usedState = A_2.a(composer);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = new j0_2(zero, zero, zero, zero);
                }
                x decay = V.W_2.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new Z.n_2(decay);
                    composer.updateRememberedValue(remembered);
                }
                Z.n_2 defaultFling = (Z.n_2) remembered;
                flags = dirtyAll & 0xfe3fffff;
                usedFling = defaultFling;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.endDefaults();
            int shifted = flags >> 3;
            int slotFlags = flags & 0xe | flags >> 15 & 0x70 | shifted & 0x380;
            // Each of the three inputs invalidates the cache either when its slot is uncertain and
            // composer.changed reports a change, or when its slot already reads "changed".
            int invalid = ((slotFlags & 0xe ^ 6) > 4 && composer.changed(columns) || (slotFlags & 6) == 4 ? 1 : 0)
                    | ((slotFlags & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement) || (slotFlags & 0x30) == 32 ? 1 : 0)
                    | ((slotFlags & 0x380 ^ 0x180) > 256 && composer.changed(usedPadding) || (slotFlags & 0x180) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new e0.e_2(new I_2(usedPadding, columns, horizontalArrangement, 3));
                composer.updateRememberedValue(cached);
            }
            e0.e_2 slots = (e0.e_2) cached;
            int shiftedLeft = flags << 9;
            F5.a_2.f(modifier, usedState, slots, usedPadding, reverseLayout, usedFling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, flags >> 27 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new e0.g_2(columns, modifier, usedState, usedPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, usedFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Fills its area with an empty box whose pointer handler d0_2 receives the gesture state, the
     * callbacks and nine remembered states. The width and height states start at 1920 and 1080 and
     * are held by the size callback c0_2. The start position and time start at 0, the gesture kind
     * at NONE and both levels at 0.5. activity is null when the context is not an Activity.
     */
    public static final void GestureOverlay(f0_2 gestureState, int currentIndex, int itemCount, C5.a_2 onToggleInfo,
            C5.c_2 onSwitchToChannel, o_2 modifier, Composer composer, int changed) {
        D5.l_2.f("gestureState", gestureState);
        D5.l_2.f("onToggleInfo", onToggleInfo);
        D5.l_2.f("onSwitchToChannel", onSwitchToChannel);
        composer.startRestartGroup(-1819060657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleInfo) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSwitchToChannel) ? 16384 : 8192) : dirty)
                | 0x30000;
        o_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier base = K0.l_2.a;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            composer.startReplaceGroup(465493290);
            Object widthSlot = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (widthSlot == empty) {
                widthSlot = y0.d_2.K(1920.0F);
                composer.updateRememberedValue(widthSlot);
            }
            X_2 screenWidth = (X_2) widthSlot;
            Object heightSlot = A.n_2.h(composer, false, 465495274);
            if (heightSlot == empty) {
                heightSlot = y0.d_2.K(1080.0F);
                composer.updateRememberedValue(heightSlot);
            }
            X_2 screenHeight = (X_2) heightSlot;
            Object startXSlot = A.n_2.h(composer, false, 465497095);
            if (startXSlot == empty) {
                startXSlot = y0.d_2.K(0.0F);
                composer.updateRememberedValue(startXSlot);
            }
            X_2 startX = (X_2) startXSlot;
            Object startYSlot = A.n_2.h(composer, false, 465498823);
            if (startYSlot == empty) {
                startYSlot = y0.d_2.K(0.0F);
                composer.updateRememberedValue(startYSlot);
            }
            X_2 startY = (X_2) startYSlot;
            Object startTimeSlot = A.n_2.h(composer, false, 465500642);
            SnapshotMutationPolicy policy = O_2.V;
            if (startTimeSlot == empty) {
                startTimeSlot = y0.d_2.M(0L, policy);
                composer.updateRememberedValue(startTimeSlot);
            }
            MutableState startTime = (MutableState) startTimeSlot;
            Object gestureSlot = A.n_2.h(composer, false, 465502420);
            if (gestureSlot == empty) {
                gestureSlot = y0.d_2.M(g0_2.NONE, policy);
                composer.updateRememberedValue(gestureSlot);
            }
            MutableState gestureKind = (MutableState) gestureSlot;
            Object primaryLevelSlot = A.n_2.h(composer, false, 465504873);
            if (primaryLevelSlot == empty) {
                primaryLevelSlot = y0.d_2.K(0.5F);
                composer.updateRememberedValue(primaryLevelSlot);
            }
            X_2 primaryLevel = (X_2) primaryLevelSlot;
            Object secondaryLevelSlot = A.n_2.h(composer, false, 465506857);
            if (secondaryLevelSlot == empty) {
                secondaryLevelSlot = y0.d_2.K(0.5F);
                composer.updateRememberedValue(secondaryLevelSlot);
            }
            X_2 secondaryLevel = (X_2) secondaryLevelSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(465512510);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new c0_2(screenWidth, screenHeight, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            C5.c_2 onSizeChanged = (C5.c_2) sizeCallback;
            composer.endReplaceGroup();
            o_2 sized = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
            composer.startReplaceGroup(465521974);
            // The handler is rebuilt when the activity or context instance changes or when any of
            // the five parameter slots reads "changed". Otherwise it keeps the same remembered
            // states across recompositions.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(context) | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384
                    | (dirtyAll & 0x1c00) == 2048;
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                handler = new d0_2(activity, context, gestureState, currentIndex, itemCount, onSwitchToChannel,
                        onToggleInfo, startX, startY, startTime, gestureKind, screenWidth, primaryLevel,
                        secondaryLevel, screenHeight);
                composer.updateRememberedValue(handler);
            }
            C5.c_2 pointerHandler = (C5.c_2) handler;
            composer.endReplaceGroup();
            c0.r_2.a(K0.a_2.b(sized, new A1.b_2(pointerHandler, 4, null)), composer, 0);
            usedModifier = base;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new i5.e0_2(gestureState, currentIndex, itemCount, onToggleInfo, onSwitchToChannel,
                    usedModifier, changed));
        }
    }

    /**
     * Fills its area with a fixed dark background and centres a fixed label at size 36 on it. The
     * text is a constant, so the changed check on it only guards the skip.
     */
    public static final void BrandLabel(int changed, Composer composer) {
        composer.startRestartGroup(1875653084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Example Player") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    R0.L_2.d(4278190083L), R0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.r_2.e(K0.b_2.U, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            o_2 materialized = K0.a_2.d(background, composer);
            i1.k_2.N.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, boxPolicy, composer);
            y0.d_2.U(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.U(i1.j.d, materialized, composer);
            k0.O_2.a("Example Player", null,
                    N_2.of(R0.L_2.d(4287874557L), F5.a_2.Z(36), w1.k_2.V, 0L, null, 0, 0L, 16777208), null, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x180, 506);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new U4.f_2(changed, 0));
        }
    }

    /**
     * Handles the system back action while enabled. The c.k_2 callback is created once and reads
     * the latest onBack through the y0.d_2.Q state. A c.l_2 effect keyed on enabled applies enable
     * changes, and A3.m_2 registers the callback with the dispatcher and lifecycle owner.
     */
    public static final void BackPressHandler(boolean enabled, C5.e_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentOnBack = y0.d_2.Q(onBack, composer);
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            // The coroutine scope holder is created once per composition position, so the callback
            // keeps the same scope across recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (remembered == empty) {
                kotlinx.coroutines.CoroutineScope newScope = y0.d_2.z(composer);
                v_2 holder = new v_2(newScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endReplaceGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((v_2) remembered).Q;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1071578902);
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                C5.e_2 current = (C5.e_2) currentOnBack.getValue();
                c.k_2 created = new c.k_2(enabled);
                callbackSlot = created;
                created.d = coroutineScope;
                created.e = current;
                composer.updateRememberedValue(callbackSlot);
            }
            c.k_2 callback = (c.k_2) callbackSlot;
            composer.endReplaceGroup();
            C5.e_2 latest = (C5.e_2) currentOnBack.getValue();
            composer.startReplaceableGroup(-1071578713);
            boolean callbackChanged = composer.changed(latest) | composer.changed(coroutineScope);
            Object updateSlot = composer.rememberedValue();
            // Whenever the latest onBack or the scope changes, the existing callback's fields are
            // overwritten instead of creating a new callback.
            if (callbackChanged || updateSlot == empty) {
                callback.e = (C5.e_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            Boolean key = enabled;
            composer.startReplaceableGroup(-1071578541);
            boolean enabledChanged = composer.changed(callback) | composer.changed(enabled);
            Object effectSlot = composer.rememberedValue();
            if (enabledChanged || effectSlot == empty) {
                effectSlot = new c.l_2(callback, enabled, null);
                composer.updateRememberedValue(effectSlot);
            }
            C5.e_2 enableEffect = (C5.e_2) effectSlot;
            composer.endReplaceGroup();
            y0.d_2.e(enableEffect, key, composer);
            b.A_2 dispatcherOwner = c.g_2.a(composer);
            // Without a dispatcher owner from the composition local this throws
            // IllegalStateException, so the handler must be placed under a host that provides one.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.y_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-1071578150);
            boolean ownersChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registerSlot = composer.rememberedValue();
            if (ownersChanged || registerSlot == empty) {
                registerSlot = new A3.m_2(dispatcher, lifecycleOwner, callback, 10);
                composer.updateRememberedValue(registerSlot);
            }
            C5.c_2 registerEffect = (C5.c_2) registerSlot;
            composer.endReplaceGroup();
            y0.d_2.d(lifecycleOwner, dispatcher, registerEffect, composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new c.m_2(enabled, onBack, changed));
        }
    }

    /**
     * Uses the same chain walk as findPointerModifierNode, but stops at the first o0_2 without
     * calling o0(). It builds a p1.o_2 from that node's Q, mergingEnabled, the layout node and its
     * config.
     */
    public static final p1.o_2 findSemanticsNode(E_2 layoutNode, boolean mergingEnabled) {
        K0.n_2 node = (K0.n_2) layoutNode.m0.f;
        int aggregate = node.T & 8;
        K0.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.V_3) {
                if ((node.S & 8) != 0) {
                    K0.n_2 current = node;
                    A0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof o0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.S & 8) != 0 && current instanceof i1.n_2) {
                            K0.n_2 child = ((i1.n_2) current).e0;
                            int count = 0;
                            for (; child != null; child = child.V_3) {
                                if ((child.S & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new A0.d_2(new K0.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = i1.f_2.f(stack);
                    }
                }
                if ((node.T & 8) == 0) {
                    break;
                }
            }
        }
        D5.l_2.c(found);
        K0.n_2 outerNode = ((K0.n_2) (o0_2) found).Q;
        p1.j config = layoutNode.o();
        D5.l_2.c(config);
        return new p1.o_2(outerNode, mergingEnabled, layoutNode, config);
    }

    public static final void KeepScreenOn(int changed, Composer composer) {
        composer.startRestartGroup(-1674218829);
        // There are no parameters, so a changed of 0 together with a skipping composer skips the
        // whole body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean isDark = com.bumptech.glide.b_2.B(composer);
            int barColor = R0.L_2.F(t0.E_2.n(composer.consume(G_2.a)));
            // Views in edit mode get no effect. Otherwise U4.g_2 runs keyed on the colour and the
            // dark flag, and is rebuilt when the view instance, the colour or the flag changes.
            if (!view.isInEditMode()) {
                Integer colorKey = barColor;
                Boolean darkKey = isDark;
                composer.startReplaceGroup(-2045328897);
                boolean invalid = composer.changedInstance(view) | composer.changed(barColor) | composer.changed(isDark);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == y0.l_2.a) {
                    effectSlot = new U4.g_2(view, barColor, isDark, null);
                    composer.updateRememberedValue(effectSlot);
                }
                C5.e_2 effect = (C5.e_2) effectSlot;
                composer.endReplaceGroup();
                y0.d_2.f(colorKey, darkKey, effect, composer);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new U4.f_2(changed, 1));
        }
    }

    // Splits the space left after spacing into count parts, giving the remainder to the first ones.
    public static final ArrayList splitEvenly(int totalSize, int count, int spacing) {
        // Total 100 in 3 parts with spacing 5 leaves 90, giving 30, 30, 30. Total 101 leaves 91,
        // giving 31, 30, 30. A count of 0 throws ArithmeticException from the division.
        int available = totalSize - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
        }
        return sizes;
    }

    public static final long getTextRangeBetween(T_2 textState, Q0.d_2 startRect, Q0.d_2 endRect, int granularity) {
        long startRange = getTextRangeInRect(textState, startRect, granularity);
        long result;
        // If either lookup returns a range that L_2.b accepts, that marker is returned, so both
        // rectangles must hit text.
        if (L_2.b(startRange)) {
            result = L_2.b;
        } else {
            long endRange = getTextRangeInRect(textState, endRect, granularity);
            if (L_2.b(endRange)) {
                result = L_2.b;
            } else {
                // The start is the lower of the two high halves and the end the higher of the two
                // low halves, so the result covers both ranges.
                int start = (int) (startRange >> 32);
                // A start range of 5 to 9 and an end range of 12 to 20 give M_2.a(5, 20).
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = M_2.a(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        return result;
    }

    public static final boolean isDirectionBoundary(r1.H_2 layout, int offset) {
        int line = layout.f(offset);
        // Inside a line, the offset is compared with the one before it using a. At the line's
        // start or end, j(offset) is compared with a(offset) instead, so offset - 1 is never read
        // across the line edge.
        return offset != layout.i(line) && offset != layout.e(line, false)
                ? layout.a(offset) != layout.a(offset - 1) : layout.j(offset) != layout.a(offset);
    }

    public static B.p0 loadQuirkSettings(Context context, Bundle bundle) {
        // When the key is absent, default quirks are enabled. The logs list the raw names before
        // any class is loaded.
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledNames = loadQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledNames = loadQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        t_2.c("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        t_2.c("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        t_2.c("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledNames));
        t_2.c("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledNames));
        HashSet forceEnabled = loadQuirkClasses(forceEnabledNames);
        // Each resolved set is copied into a new HashSet before B.p0 is built.
        HashSet forceEnabledCopy = new HashSet<>(forceEnabled);
        HashSet forceDisabled = loadQuirkClasses(forceDisabledNames);
        HashSet forceDisabledCopy = new HashSet<>(forceDisabled);
        return new B.p0(defaultEnabled, forceEnabledCopy, forceDisabledCopy);
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermissionWithAppOps(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int granted = context.checkPermission(permission, pid, uid);
        int result = -1;
        // checkPermission returns -1 for a denied permission, which is returned at once. A
        // permission with no app op from K1.g_2.d counts as granted.
        if (granted != -1) {
            String op = K1.g_2.d(permission);
            if (op != null) {
                // Without a package name, the first package of the uid is used, and a uid with no
                // packages gives -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // On API 29 and later, for this process's own uid and package, the op is checked
                // for the calling uid. If that passes, it is checked again for this uid with the
                // package from K1.h_2.b. Any mode other than 0, which is MODE_ALLOWED, gives -2.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = K1.h_2.c(context);
                        mode = K1.h_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = K1.h_2.a(manager, op, uid, K1.h_2.b(context));
                        }
                    } else {
                        mode = K1.g_2.c(K1.g_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = K1.g_2.c(K1.g_2.a(context, AppOpsManager.class), op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Passes shape to androidx.compose.ui.graphics.a_2.b with the clip flag true and the mask
     * 124927, leaving the first five floats at 0.
     */
    public static final o_2 clipToShape(o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }
}
