package com.lorvidor.pro.vpn.tool.EvnoTo;

import android.view.ViewGroup;

// 视图变换工具, 该类用于实现视图的各种变换效果, 如缩放, 平移等.
public class ViewTransforms {


    /// 设置控件的Y轴缩放
    ///
    /// @param view 动画的目标视图
    /// @param value 要设置的Y轴缩放值
    public static void setScaleY(ViewGroup view, float value) {
        // A null view is ignored, so each setter here does nothing instead of throwing a
        // NullPointerException when the view is absent.
        if (view == null)
            return;
        view.setScaleY(value);
    }


    // 设置控件的枢轴点Y坐标
    ///
    /// @param view 要设置枢轴点的 ViewGroup 控件
    /// @param value 枢轴点的 Y 坐标值
    public static void setPivotY(ViewGroup view, int value) {
        if (view == null)
            return;
        // The int pivot is widened to float. It is in pixels from the view's top edge, so 0 puts
        // the pivot on that edge.
        view.setPivotY(value);
    }

    // 设置动画的X轴枢轴点

    ///
    /// @param mView 动画的目标视图
    /// @param value 枢轴点的 X 坐标值
    public static void setPivotX(ViewGroup mView, int value) {
        if (mView == null)
            return;
        mView.setPivotX(value);
    }


    // 设置对象的X轴位移

    ///
    /// @param object 动画的目标视图
    /// @param value 要设置的X轴位移值
    public static void setTranslationX(ViewGroup object, float value) {
        if (object == null)
            return;
        object.setTranslationX(value);
    }

    /// 设置透明度
    ///
    /// @param viewGroup 动画的目标视图
    /// @param value 要设置的透明度值
    public static void setAlpha(ViewGroup viewGroup, float value) {
        if (viewGroup == null)
            return;
        viewGroup.setAlpha(value);
    }


    /// 设置X轴的缩放属性
    ///
    /// @param viewGroup 要变换的ViewGroup的视图
    /// @param value X轴缩放的值
    public static void setScaleX(ViewGroup viewGroup, float value) {
        if (viewGroup == null)
            return;
        viewGroup.setScaleX(value);
    }
}
