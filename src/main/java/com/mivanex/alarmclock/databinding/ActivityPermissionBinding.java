/*
 * Holds the two ImageViews of the activity_permission layout together with its RelativeLayout
 * root. inflate creates the view tree and hands it to bind. bind checks for the cancel image first
 * and the grantPermission image second, and returns a binding only when both exist.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

/**
 * ActivityPermissionBinding 用于绑定 permission 权限相关的布局，提供访问其中视图的功能。
 */
public final class ActivityPermissionBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final ImageView grantPermission;

    /**
     * 构造函数，用于绑定根视图和权限相关视图引用。
     *
     * @param rootView 布局的根视图（RelativeLayout）。
     * @param cancel 取消按钮（ImageView）。
     * @param grantPermission 授予权限按钮（ImageView）。
     */
    private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cancel,
            @NonNull ImageView grantPermission) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.grantPermission = grantPermission;
    }

    /**
     * 返回绑定的根视图。
     *
     * @return 根视图（RelativeLayout）。
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 填充布局并创建绑定，父视图为 null，不附加。
     *
     * @param inflater 布局填充器。
     * @return 绑定实例。
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no addView happens and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并创建绑定，可指定父视图及是否附加。
     *
     * @param inflater 布局填充器。
     * @param parent 父视图（attachToParent 为 true 时不能为 null）。
     * @param attachToParent 是否附加到父级。
     * @return 绑定实例。
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将根视图与绑定的视图引用关联。
     *
     * @param rootView 布局的根视图。
     * @return 绑定实例。
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // 缺失视图的 id。
        int id;
        // The lookups run in a fixed order, and id is updated before each one, so the exception
        // reports the first missing view. With neither image present, the message names cancel,
        // not grantPermission.
        missingId: {
            id = R.id.cancel;
            // 查找取消按钮视图
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.grantPermission;
            // 尝试查找授予权限按钮视图。
            ImageView grantPermission = ViewBindings.findChildViewById(rootView, id);
            if (grantPermission == null) {
                break missingId;
            }

            // 用根视图和视图引用创建绑定实例。
            return new ActivityPermissionBinding((RelativeLayout) rootView, cancel, grantPermission);
        }
        // 如果找不到视图，拋出异常。
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
