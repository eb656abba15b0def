package app.testing;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

/** Reads what a Compose screen shows from its semantics, and taps its nodes' click actions, as a user would. */
public final class Screen {
    private Screen() {
    }

    /** Every text the screen shows, in tree order. */
    public static List<String> texts(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        collect(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Every text that the app's windows show (the activity's and its dialogs'), window by window. */
    public static List<String> textsOfAllWindows() {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RootForTest root = findRoot(windows.getRootView(name));
            if (root != null) {
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /** Every content description (an icon's) that the screen holds, in tree order. */
    public static List<String> descriptions(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        collectDescriptions(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Runs the main looper, 100 ms of its clock a step, until the screen's texts pass check, for 20 s of its clock at
     * most; returns the texts last read.
     */
    public static List<String> waitUntil(Activity activity, Predicate<List<String>> check) throws InterruptedException {
        return poll(activity, Screen::texts, check);
    }

    /** As waitUntil, over the texts of all the app's windows (its dialogs'). */
    public static List<String> waitUntilInAllWindows(Activity activity, Predicate<List<String>> check)
            throws InterruptedException {
        return poll(activity, shown -> textsOfAllWindows(), check);
    }

    /** As waitUntil, over the screen's content descriptions. */
    public static List<String> waitUntilDescribed(Activity activity, Predicate<List<String>> check)
            throws InterruptedException {
        return poll(activity, Screen::descriptions, check);
    }

    private static List<String> poll(Activity activity, java.util.function.Function<Activity, List<String>> read,
            Predicate<List<String>> check) throws InterruptedException {
        List<String> seen;
        int step = 0;
        do {
            Start.runClock(1);
            seen = read.apply(activity);
        } while (++step < 200 && !check.test(seen));
        return seen;
    }

    /** Taps the first node showing the given text that lies in a clickable node; fails when there is none. */
    public static void click(Activity activity, String text) {
        Function0<Boolean> onClick = action(activity, text, SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts(activity));
        }
        onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * As click, for the node showing the text that is drawn last, over the others (the player's settings over the
     * screen the player covers), as a user's tap reaches it.
     */
    public static void clickTopmost(Activity activity, String text) {
        List<SemanticsNode> shown = new ArrayList<>();
        findAll(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, shown);
        for (int i = shown.size() - 1; i >= 0; i--) {
            for (SemanticsNode node = shown.get(i); node != null; node = node.getParent()) {
                AccessibilityAction<Function0<Boolean>> action =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts(activity));
    }

    /** As click, in whichever of the app's windows (the activity's or a dialog's) shows the text. */
    public static void clickInAllWindows(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RootForTest root = findRoot(windows.getRootView(name));
            Function0<Boolean> onClick = root == null ? null : action(root, text, SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" in " + textsOfAllWindows());
    }

    /** Taps the first node described by the given text (an icon's content description) that lies in a clickable node. */
    public static void clickDescribed(Activity activity, String description) {
        List<SemanticsNode> described = new ArrayList<>();
        findDescribed(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), description, described);
        for (SemanticsNode found : described) {
            for (SemanticsNode node = found; node != null; node = node.getParent()) {
                AccessibilityAction<Function0<Boolean>> action =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable is described as \"" + description + "\" in " + texts(activity));
    }

    /**
     * Taps the middle of the activity's window: the click of the clickable node drawn topmost there, where a finger's
     * tap lands (on the player, its picture).
     */
    public static void tapMiddle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<SemanticsNode> under = new ArrayList<>();
        findClickableAt(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), decor.getWidth() / 2f,
                decor.getHeight() / 2f, under);
        if (under.isEmpty()) {
            throw new AssertionError("nothing clickable lies in the middle of " + texts(activity));
        }
        SemanticsConfigurationKt.getOrNull(under.get(under.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Shows the player's controls, which hide themselves a few seconds after they show: while they are hidden (no
     * Settings control), a tap on the picture brings them back.
     */
    public static void showPlayerControls(Activity activity) {
        if (!descriptions(activity).contains("Settings")) {
            tapMiddle(activity);
        }
    }

    private static void findClickableAt(SemanticsNode node, float x, float y, List<SemanticsNode> out) {
        AccessibilityAction<Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        if (action != null && action.getAction() != null && bounds.getLeft() <= x && x < bounds.getRight()
                && bounds.getTop() <= y && y < bounds.getBottom()) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findClickableAt(child, x, y, out);
        }
    }

    /** Types text into the first text field that holds the given text (its label), as a keyboard would. */
    public static void type(Activity activity, String label, String text) {
        Function1<AnnotatedString, Boolean> setText = action(activity, label, SemanticsActions.INSTANCE.getSetText());
        if (setText == null) {
            throw new AssertionError("no text field shows \"" + label + "\" in " + texts(activity));
        }
        setText.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** As type, in whichever of the app's windows (the activity's or a dialog's) shows the label. */
    public static void typeInAllWindows(String label, String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RootForTest root = findRoot(windows.getRootView(name));
            Function1<AnnotatedString, Boolean> setText =
                    root == null ? null : action(root, label, SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text field shows \"" + label + "\" in " + textsOfAllWindows());
    }

    /** Presses the keyboard's action key (search, done, go) in the first text field that holds the given text. */
    public static void submit(Activity activity, String text) {
        Function0<Boolean> onImeAction = action(activity, text, SemanticsActions.INSTANCE.getOnImeAction());
        if (onImeAction == null) {
            throw new AssertionError("no text field shows \"" + text + "\" in " + texts(activity));
        }
        onImeAction.invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Scrolls the screen's first list item by item (its scroll-to-index action, which a screen reader runs) until the
     * screen shows the text; 20 items at most.
     */
    public static void scrollTo(Activity activity, String text) throws InterruptedException {
        for (int index = 1; index <= 20 && !texts(activity).contains(text); index++) {
            Function1<Integer, Boolean> scrollToIndex = scrollAction(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (scrollToIndex == null) {
                throw new AssertionError("no list scrolls in " + texts(activity));
            }
            scrollToIndex.invoke(index);
            Start.runClock(1);
        }
    }

    private static Function1<Integer, Boolean> scrollAction(SemanticsNode node) {
        AccessibilityAction<Function1<Integer, Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
        if (action != null && action.getAction() != null) {
            return action.getAction();
        }
        for (SemanticsNode child : node.getChildren()) {
            Function1<Integer, Boolean> found = scrollAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pulls the screen down as a finger does to refresh: it touches the screen a quarter down and moves 400 dp down in
     * steps of 10 dp, 16 ms apart, before it lifts.
     */
    public static void pullDown(Activity activity) {
        View view = (View) root(activity);
        float step = 10 * activity.getResources().getDisplayMetrics().density;
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        long time = down;
        touch(view, down, time, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 40; i++) {
            time += 16;
            touch(view, down, time, MotionEvent.ACTION_MOVE, x, y + i * step);
        }
        touch(view, down, time + 16, MotionEvent.ACTION_UP, x, y + 40 * step);
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View view, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Hands every SurfaceView of the activity a surface (made from a SurfaceTexture), as the system does once it has
     * made one: Robolectric's SurfaceView makes none, so its holder's callbacks are told it was created and sized.
     */
    public static void giveSurfaces(Activity activity) {
        giveSurfaces(activity.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();
    }

    private static void giveSurfaces(View view) {
        if (view instanceof SurfaceView) {
            Surface surface = new Surface(new SurfaceTexture(0));
            ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
                @Override
                public Surface getSurface() {
                    return surface;
                }
            };
            ShadowSurfaceView shadow = Shadow.extract(view);
            for (SurfaceHolder.Callback callback : shadow.getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                giveSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The given action of the nearest node holding the first node that shows the text and lies in such a node. */
    private static <T extends Function<? extends Boolean>> T action(Activity activity, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        return action(root(activity), text, key);
    }

    private static <T extends Function<? extends Boolean>> T action(RootForTest root, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        List<SemanticsNode> shown = new ArrayList<>();
        findAll(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, shown);
        for (SemanticsNode found : shown) {
            for (SemanticsNode node = found; node != null; node = node.getParent()) {
                AccessibilityAction<T> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
                if (action != null && action.getAction() != null) {
                    return action.getAction();
                }
            }
        }
        return null;
    }

    private static void findAll(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (ownTexts(node).contains(text)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, text, out);
        }
    }

    private static void findDescribed(SemanticsNode node, String description, List<SemanticsNode> out) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findDescribed(child, description, out);
        }
    }

    private static void collectDescriptions(SemanticsNode node, List<String> out) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(ownTexts(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> ownTexts(SemanticsNode node) {
        List<String> own = new ArrayList<>();
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (AnnotatedString s : shown) {
                own.add(s.getText());
            }
        }
        return own;
    }

    private static RootForTest root(Activity activity) {
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        if (root == null) {
            throw new AssertionError("the activity shows no Compose content");
        }
        return root;
    }

    /**
     * The Compose root under view, laid out: Robolectric draws no frames, and Compose lays out what changed since the
     * last layout when a frame is drawn, so the layout pass is run here before the screen is read.
     */
    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
