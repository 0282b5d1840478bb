/*
 * Static helpers for window and view appearance: status bar color, translucency, visibility and
 * padding, immersive flags, keyboard hiding, clipboard text, theme attributes, screen width, dp
 * conversion and color brightness. On API 21 and up they use the window's own status bar color and
 * inset listeners. On 19 and 20 they fall back to a tagged View added to the decor view, which
 * setStatusBarColor creates and setStatusBarHidden later slides in and out. getStatusBarHeight
 * caches its first result in a static field that the padding and fallback-bar code reuse.
 */
package com.lorvidor.pro.vpn.common.tool.BetaSystemDeveloper;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

public class UiUtils {
    /**
     * -1 means not yet found. It stays -1 if the system dimension is missing, so every later call
     * repeats the lookup and returns -1.
     */
    private static int cachedStatusBarHeight = -1;


    private UiUtils() {
    }

    /**
     * 获得剪切板的内容
     */
    @Nullable
    public static String getClipboardText(Context context) {
        String clipboardStr = null;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Returns null when the clipboard is empty, or when its first item has no text; each
            // of these throws inside the call chain and is caught.
            clipboardStr = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return clipboardStr;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getSize reports the usable display area, which can exclude system decorations, so this
        // may be less than the physical width.
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static void setLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Writing visibility wholesale replaces every other system UI flag, so passing false
            // clears them all, including those set by setImmersiveFlags.
            if (light) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    public static void setImmersiveFlags(Context context, View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean showNavigationBar = hasNavigationBar(context);
            // Flags are set only when a navigation bar is reported; otherwise visibility is left
            // as it was.
            if (showNavigationBar) {
                // Sticky immersive mode lets a swipe show the bars briefly, and they hide again
                // without the app clearing the flags.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // Set the content to appear under the system bars so that the
                                // content doesn't resize when the system bars hide and show.
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                // Hide navigation bar
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                // Hide status bar
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

    public static void setViewHeight(View view, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (view != null) {
                // Zeroes the top padding that applyStatusBarPadding adds. The view must already
                // have layout params, or the next line throws.
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
                view.getLayoutParams().height = height;
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        // getIdentifier returns 0 when the framework has no status_bar_height dimension, which
        // leaves the cache at -1.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return cachedStatusBarHeight;
    }

    public static int getThemeDimensionPixelOffset(Context context, int attr) {
        TypedValue value = new TypedValue();
        // A fresh TypedValue has data 0, which passes no extra style, so only the context's theme
        // supplies the attribute.
        TypedArray typedArray = context.obtainStyledAttributes(value.data, new int[]{
                attr
        });
        // Falls back to 0 when the theme lacks the attribute. After recycle the array goes back to
        // a pool and must not be read.
        int result = typedArray.getDimensionPixelOffset(0, 0);
        typedArray.recycle();
        return result;
    }

    public static void hideKeyboard(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached for this to close the
            // keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setStatusBarColor(final Window window, int color, boolean animated) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        // A fullscreen window shows no status bar, so the color is forced to transparent whatever
        // was passed.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Without this flag the window does not draw the color given to setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (animated) {
                int currentColor = window.getStatusBarColor();
                // Animates from the current bar color over 200 ms; ArgbEvaluator blends each
                // channel, so black to white passes through grays.
                ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, color);
                colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @TargetApi(21)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (Integer) animator.getAnimatedValue();
                        window.setStatusBarColor(value);
                    }
                });
                colorAnim.setDuration(200).setStartDelay(0);
                colorAnim.start();
            } else {
                window.setStatusBarColor(color);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            // setStatusBarHidden finds this view by the same tag, and the null check means only
            // one is added per decor view.
            View statusBarView = decorView.findViewWithTag("custom_status_bar_tag");
            if (statusBarView == null) {
                statusBarView = new View(window.getContext());
                statusBarView.setTag("custom_status_bar_tag");
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        UiUtils.getStatusBarHeight(window.getContext()));
                lp.gravity = Gravity.TOP;
                statusBarView.setLayoutParams(lp);
                decorView.addView(statusBarView);
            }
            if (animated) {
                Drawable background = statusBarView.getBackground();
                int currentColor;
                if (background != null && background instanceof ColorDrawable) {
                    currentColor = ((ColorDrawable) background).getColor();
                } else {
                    // Integer.MAX_VALUE marks that the bar has no ColorDrawable yet, as right
                    // after creation; the color is then set directly without animation.
                    currentColor = Integer.MAX_VALUE;
                }
                if (currentColor != Integer.MAX_VALUE) {
                    final View colorTransitionView = statusBarView;
                    ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, color);
                    colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            int value = (Integer) animator.getAnimatedValue();
                            colorTransitionView.setBackground(new ColorDrawable(value));
                        }
                    });
                    colorAnim.setDuration(200).setStartDelay(0);
                    colorAnim.start();
                } else {
                    statusBarView.setBackground(new ColorDrawable(color));
                }
            } else {
                statusBarView.setBackground(new ColorDrawable(color));
            }
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        // Scales by display density and truncates toward zero: 10 dp at density 1.5 gives 15, and
        // 1 dp at 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework boolean config_showNavigationBar gives the default; an id of 0 means it is
        // absent, and the result stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // qemu.hw.mainkeys overrides the resource: "1" means hardware keys, "0" means a navigation bar
        try {
            // SystemProperties is reached by reflection; any failure is ignored and the resource
            // value stands.
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception ignored) {
        }
        return hasNavigationBar;
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        TypedArray typedArray = context.obtainStyledAttributes(value.data, new int[]{
                attr
        });
        int result = typedArray.getColor(0, 0);
        typedArray.recycle();
        return result;
    }

    public static int getThemeResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        TypedArray typedArray = context.obtainStyledAttributes(value.data, new int[]{
                attr
        });
        // A result of 0 is not a valid resource id, so callers can test for it to detect an unset
        // attribute.
        int result = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return result;
    }

    public static void setTranslucentStatusBar(Window window, boolean translucent) {
        if (Build.VERSION.SDK_INT >= 21) {
            final View decorView = window.getDecorView();
            if (translucent) {
                // A one-element array lets the anonymous listener store the insets it computes.
                final WindowInsets[] savedInsets = new WindowInsets[1];
                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @TargetApi(21)
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        // Lets the decor view handle the insets first, then passes on a zero top
                        // inset while keeping left, right and bottom. The children then lay out
                        // under the status bar.
                        savedInsets[0] = v.onApplyWindowInsets(insets);
                        return savedInsets[0].replaceSystemWindowInsets(savedInsets[0].getSystemWindowInsetLeft(), 0, savedInsets[0].getSystemWindowInsetRight(), savedInsets[0].getSystemWindowInsetBottom());
                    }
                });
            } else {
                decorView.setOnApplyWindowInsetsListener(null);
            }
            // Requests a new inset pass so the change takes effect without waiting for another
            // layout event.
            ViewCompat.requestApplyInsets(decorView);
        } else if (Build.VERSION.SDK_INT >= 19) {
            if (translucent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            ViewCompat.requestApplyInsets(window.getDecorView());
        }
    }

    public static void applyStatusBarPadding(View targetView, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (targetView != null) {
                // Top padding equal to the bar height moves content below a bar drawn over the
                // view; setViewHeight undoes this.
                int statusBarHeight = UiUtils.getStatusBarHeight(targetView.getContext());
                targetView.setPadding(targetView.getPaddingLeft(), statusBarHeight, targetView.getPaddingRight(), targetView.getPaddingBottom());
                // A positive height grows by the bar height, so 56 px with a 24 px bar becomes 80.
                // Zero or negative values such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) are kept
                // as given.
                if (height > 0) {
                    targetView.getLayoutParams().height = height + statusBarHeight;
                } else {
                    targetView.getLayoutParams().height = height;
                }
            }
        }
    }

    public static void setStatusBarHidden(Window window, boolean hidden) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (hidden) {
                // The two flags conflict, so each branch sets one and clears the other.
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        // Only on API 19 is the tagged fallback bar from setStatusBarColor moved as well.
        if (Build.VERSION.SDK_INT == 19) {
            View statusBarView = ((ViewGroup) window.getDecorView()).findViewWithTag("custom_status_bar_tag");
            if (statusBarView != null) {
                // The clickable flag serves as the hidden marker: true after hiding, false after
                // showing.
                if (statusBarView.isClickable() == hidden) {
                    // 已经在目标状态不重复设置动画
                    return;
                }
                if (hidden) {
                    int statusHeight = UiUtils.getStatusBarHeight(window.getContext());
                    statusBarView.setClickable(true);
                    // Slides the bar up by its own height, to y = -24 for a 24 px bar, after a 200
                    // ms delay and over 200 ms. Showing it slides back to y = 0 with no delay.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(statusBarView, "y", -statusHeight);
                    animator.setDuration(200);
                    animator.setStartDelay(200);
                    animator.start();
                } else {
                    statusBarView.setClickable(false);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(statusBarView, "y", 0);
                    animator.setDuration(200);
                    animator.start();
                }
            }
        }
    }

    public static boolean isBrightnessBelow(int color, int brightnessTarget) {
        return getColorBrightness(color) < brightnessTarget;
    }

    public static int getColorBrightness(int color) {
        // The masks select the red, green and blue bytes, which are weighted 38, 75 and 15. These
        // weights sum to 128, so shifting right by 7 divides by 128, giving 0 to 255 and ignoring
        // alpha. White gives 255, and pure red gives (38*255)>>7 = 75.
        return ((38 * ((color & 16711680) >> 16)) + (75 * ((color & 65280) >> 8)) + (15 * (color & 255))) >> 7;
    }
}
