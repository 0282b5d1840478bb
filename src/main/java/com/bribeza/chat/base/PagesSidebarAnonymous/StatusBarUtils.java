/*
 * Static helpers for the status bar and other screen tasks of an activity window. Status bar
 * colouring, translucency and fullscreen each branch on the API level. From API 21 the window
 * colours the bar itself. On API 19 and 20, setStatusBarColor adds a tagged tint view to the top
 * of the decor view, and setFullScreen later finds it again by that tag to slide it. The status
 * bar height is looked up once and cached in a static field shared by the padding, height and tint
 * helpers. Smaller helpers read the clipboard, theme attributes and screen size, convert dp to
 * pixels, hide the keyboard and rate colour brightness.
 */
package com.bribeza.chat.base.PagesSidebarAnonymous;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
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

public class StatusBarUtils {

    /**
     * Cached status bar height in pixels. The value -1 means it has not been found yet, so a
     * missing resource leaves it at -1 and the lookup runs again on each call.
     */
    private static int statusBarHeight = -1;

    private StatusBarUtils() {
    }

    @Nullable
    public static String getClipboardText(final Context context) {
        // Any failure is caught and the method returns null. This covers an empty clipboard, a
        // clip with no items and an item without text.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            final ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            return item.getText().toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getSize reports the display size in pixels, and only its x part is returned.
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static void setLightStatusBar(Window window, boolean visible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each branch sets the whole visibility word, so any other system UI flags set earlier
            // on the decor view are cleared. Below API 23 nothing changes.
            if (visible) {
                //设置状态栏黑字
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //设置状态栏白字
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    public static void setImmersiveFlags(Context pContext, View pView) {
        // The flags are applied only when a navigation bar is present. Sticky immersive mode hides
        // both bars, lays the content out behind them, and shows them only briefly on a swipe.
        if (Build.VERSION.SDK_INT >= 19 && hasNavigationBar(pContext)) {
            pView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    public static void setViewHeight(View pView, int pHeight) {
        if (Build.VERSION.SDK_INT >= 19 && pView != null) {
            // Top padding is reset to 0, which undoes the status bar padding that
            // setPaddingWithStatusBar adds. The height is written straight into the existing
            // layout params, so the view must already have them.
            pView.setPadding(pView.getPaddingLeft(), 0, pView.getPaddingRight(), pView.getPaddingBottom());
            pView.getLayoutParams().height = pHeight;
        }
    }

    public static int getStatusBarHeight(Context pContext) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        // getIdentifier returns 0 when the framework dimen is absent, and in that case the cache
        // stays at -1.
        final int resourceId = pContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = pContext.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static int getThemeDimensionPixelOffset(Context pContext, int pResId) {
        final TypedValue lOutTypedValue = new TypedValue();
        // Reads the single attribute pResId through the context's theme, with 0 when it does not
        // resolve. The array is recycled before the method returns.
        final TypedArray lTypedArray = pContext.obtainStyledAttributes(lOutTypedValue.data, new int[]{pResId});
        final int lA = lTypedArray.getDimensionPixelOffset(0, 0);
        lTypedArray.recycle();
        return lA;
    }

    public static void hideKeyboard(View pView) {
        if (pView != null && pView.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) pView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard is hidden through the view's window token, so the view should be
                // attached to the window that owns the keyboard.
                imm.hideSoftInputFromWindow(pView.getWindowToken(), 0);
            }
        }
    }

    public static void setStatusBarColor(final Window pWindow, int pColor, boolean pAnim) {
        // A window with FLAG_FULLSCREEN always gets colour 0, which is fully transparent, whatever
        // colour was asked for.
        if ((pWindow.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            pColor = 0;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the window must draw system bar backgrounds for setStatusBarColor to
            // take effect.
            pWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (pAnim) {
                int colorFrom = pWindow.getStatusBarColor();
                int colorTo = pColor;
                // ArgbEvaluator blends each channel separately, so the 200 ms move from the
                // current bar colour to the target passes through intermediate colours.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    @TargetApi(21)
                    public void onAnimationUpdate(ValueAnimator animator) {
                        pWindow.setStatusBarColor((Integer) animator.getAnimatedValue());
                    }

                });
                colorAnimation.setDuration(200).setStartDelay(0);
                colorAnimation.start();
            } else {
                pWindow.setStatusBarColor(pColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            final ViewGroup lContentContainer = ((ViewGroup) pWindow.getDecorView());
            // On API 19 and 20 the bar colour is a plain view at the top of the decor view. The
            // tag lets later calls, including setFullScreen, find and reuse it instead of adding
            // another.
            View lStatusBarTintView = lContentContainer.findViewWithTag("custom_status_bar_tag");
            if (lStatusBarTintView == null) {
                lStatusBarTintView = new View(pWindow.getContext());
                lStatusBarTintView.setTag("custom_status_bar_tag");
                // The view fills the decor width, takes the cached status bar height and uses top
                // gravity so it sits under the bar.
                FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(pWindow.getContext()));
                lps.gravity = Gravity.TOP;
                lStatusBarTintView.setLayoutParams(lps);
                lContentContainer.addView(lStatusBarTintView);
            }

            if (pAnim) {
                final View lFinalStatusBarTintView = lStatusBarTintView;
                Drawable d = lFinalStatusBarTintView.getBackground();
                // Integer.MAX_VALUE marks that the view has no ColorDrawable background yet, as on
                // the first call. In that case the colour is set without animation.
                int color = Integer.MAX_VALUE;
                if (d != null && d instanceof ColorDrawable) {
                    color = ((ColorDrawable) d).getColor();
                }
                if (color != Integer.MAX_VALUE) {
                    int colorFrom = color;
                    int colorTo = pColor;
                    ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                    colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            // Each frame installs a new ColorDrawable holding the blended colour,
                            // so the next call can read it back as its start colour.
                            lFinalStatusBarTintView.setBackground(new ColorDrawable((Integer) animator.getAnimatedValue()));
                        }

                    });
                    colorAnimation.setDuration(200).setStartDelay(0);
                    colorAnimation.start();
                } else {
                    lStatusBarTintView.setBackground(new ColorDrawable(pColor));
                }
            } else {
                lStatusBarTintView.setBackground(new ColorDrawable(pColor));
            }
        }
    }

    public static int dp2px(Context pContext, float pDpValue) {
        // The float result is truncated by the cast. At density 1.5, 10 dp gives 15 px, and 0.5 dp
        // gives 0.75, which becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDpValue, pContext.getResources().getDisplayMetrics());
    }

    private static boolean hasNavigationBar(Context pContext) {
        boolean lHasNavigationBar = false;
        Resources lResources = pContext.getResources();
        // Starts from the framework's config_showNavigationBar flag, which is false when that
        // resource is missing.
        int lId = lResources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (lId > 0) {
            lHasNavigationBar = lResources.getBoolean(lId);
        }
        try {
            // SystemProperties is reached by reflection. A qemu.hw.mainkeys value of "1" means
            // hardware keys and so no navigation bar, and "0" forces one. Any other value, or any
            // reflection failure, keeps the resource value.
            Class<?> lSystemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method pMethod = lSystemPropertiesClass.getMethod("get", String.class);
            String pNavBarOverride = (String) pMethod.invoke(lSystemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(pNavBarOverride)) {
                lHasNavigationBar = false;
            } else if ("0".equals(pNavBarOverride)) {
                lHasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return lHasNavigationBar;
    }

    /**
     * Uses the same theme lookup as getThemeDimensionPixelOffset, but returns the resource id the
     * attribute points to, or 0.
     */
    public static int getThemeResourceId(Context pContext, int pResId) {
        final TypedValue lOutTypedValue = new TypedValue();
        final TypedArray lTypedArray = pContext.obtainStyledAttributes(lOutTypedValue.data, new int[]{pResId});
        final int lA = lTypedArray.getResourceId(0, 0);
        lTypedArray.recycle();
        return lA;
    }

    public static void setTranslucentStatus(final Window pWindow, final boolean pMIsTranslucent) {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = pWindow.getDecorView();
            if (pMIsTranslucent) {
                // From API 21 the listener first lets the view apply the insets as usual. It then
                // passes on a copy whose top inset is 0, so content is not pushed below the status
                // bar and draws under it.
                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                        WindowInsets lDefaultInsets = view.onApplyWindowInsets(windowInsets);
                        return lDefaultInsets.replaceSystemWindowInsets(lDefaultInsets.getSystemWindowInsetLeft(), 0,
                                lDefaultInsets.getSystemWindowInsetRight(), lDefaultInsets.getSystemWindowInsetBottom());
                    }

                });
            } else {
                // Removing the listener restores the default inset handling.
                decorView.setOnApplyWindowInsetsListener(null);
            }
            // Requesting insets again makes the new handling take effect at once, rather than
            // waiting for the next inset change.
            ViewCompat.requestApplyInsets(decorView);
        } else if (Build.VERSION.SDK_INT >= 19) {
            if (pMIsTranslucent) {
                // On API 19 and 20 the translucent status flag gives the same effect.
                pWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                pWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            ViewCompat.requestApplyInsets(pWindow.getDecorView());
        }
    }

    public static void setPaddingWithStatusBar(View pView, int pDefaultHeight) {
        if (Build.VERSION.SDK_INT >= 19 && pView != null) {
            int lStatusBarHeight = StatusBarUtils.getStatusBarHeight(pView.getContext());
            pView.setPadding(pView.getPaddingLeft(), lStatusBarHeight, pView.getPaddingRight(), pView.getPaddingBottom());
            // A positive default height grows by the status bar height; for example, 72 px of bar
            // plus 100 gives 172. Zero or a negative value such as MATCH_PARENT or WRAP_CONTENT is
            // set unchanged.
            if (pDefaultHeight > 0) {
                pView.getLayoutParams().height = lStatusBarHeight + pDefaultHeight;
            } else {
                pView.getLayoutParams().height = pDefaultHeight;
            }
        }
    }

    public static void setFullScreen(final Window pWindow, boolean pMFullScreen) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (pMFullScreen) {
                // FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN are toggled as a pair, so this
                // method leaves only one of them set.
                pWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                pWindow.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                pWindow.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                pWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        // Only on API 19 does the tint view from setStatusBarColor move with the bar. Its
        // clickable state records whether it is slid up, so a repeat call with the same state
        // returns early.
        if (Build.VERSION.SDK_INT == 19) {
            final ViewGroup lContentContainer = ((ViewGroup) pWindow.getDecorView());
            View lStatusBarTintView = lContentContainer.findViewWithTag("custom_status_bar_tag");
            if (lStatusBarTintView != null) {
                if (lStatusBarTintView.isClickable() == pMFullScreen) {
                    return;
                }
                if (pMFullScreen) {
                    lStatusBarTintView.setClickable(true);
                    // Going fullscreen, the tint view slides up by the status bar height after a
                    // 200 ms delay. Leaving fullscreen, it returns to y 0 at once over 200 ms.
                    ObjectAnimator aa = ObjectAnimator.ofFloat(lStatusBarTintView, "y", -getStatusBarHeight(pWindow.getContext()));
                    aa.setDuration(200);
                    aa.setStartDelay(200);
                    aa.start();
                } else {
                    lStatusBarTintView.setClickable(false);
                    ObjectAnimator aa = ObjectAnimator.ofFloat(lStatusBarTintView, "y", 0);
                    aa.setDuration(200);
                    aa.start();
                }
            }
        }
    }

    /**
     * Uses the same theme lookup but reads the attribute as a colour, with 0 when it does not
     * resolve.
     */
    public static int getThemeColor(Context pContext, int pResId) {
        final TypedValue lOutTypedValue = new TypedValue();
        final TypedArray lTypedArray = pContext.obtainStyledAttributes(lOutTypedValue.data, new int[]{pResId});
        final int lA = lTypedArray.getColor(0, 0);
        lTypedArray.recycle();
        return lA;
    }

    //亮度低于阈值时返回 true
    public static boolean isLightColor(int color, int th) {
        return calculateBrightness(color) < th;
    }

    /**
     * The weights 38, 75 and 15 sum to 128, so the shift by 7 divides by 128 and gives a result
     * from 0 to 255, with alpha masked off. White gives 255, and pure red 0xFF0000 gives 255*38 >>
     * 7 = 75.
     */
    public static int calculateBrightness(int color) {
        int r = (color & 0xFF0000) >> 16;
        int g = (color & 0xFF00) >> 8;
        int b = color & 0xFF;
        return (r * 38 + g * 75 + b * 15) >> 7;
    }

}
