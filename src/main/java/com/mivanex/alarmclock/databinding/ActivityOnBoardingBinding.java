/*
 * Wraps the activity_on_boarding layout, whose root RelativeLayout holds a FrameLayout ad
 * container and a ViewPager. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind looks up the two child views by id and either builds the
 * binding or throws, naming the first view it could not find. The root view itself serves both as
 * the value of getRoot and as the viewPagerContainer field.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mivanex.alarmclock.R;

/**
 * ActivityOnBoardingBinding 是 activity_on_boarding 布局的视图绑定类。
 */
public final class ActivityOnBoardingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout nativeAdContainer;

    @NonNull
    public final ViewPager onboardingViewPager;

    @NonNull
    public final RelativeLayout viewPagerContainer;

    /**
     * 构造函数，用于绑定根视图和视图引用。
     *
     * @param rootView 绑定的根视图（RelativeLayout）。
     * @param nativeAdContainer 广告容器（FrameLayout）。
     * @param onboardingViewPager 引导页的 ViewPager。
     * @param viewPagerContainer ViewPager 的容器（RelativeLayout）。
     */
    private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout nativeAdContainer,
            @NonNull ViewPager onboardingViewPager,
            @NonNull RelativeLayout viewPagerContainer) {
        this.rootView = rootView;
        this.nativeAdContainer = nativeAdContainer;
        this.onboardingViewPager = onboardingViewPager;
        this.viewPagerContainer = viewPagerContainer;
    }

    /**
     * 返回绑定的根视图。
     *
     * @return 根视图（RelativeLayout）。
     */
    @NonNull
    @Override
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
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并创建绑定，可指定父视图及是否附加。
     *
     * @param inflater 布局填充器。
     * @param root 父视图（attachToRoot 为 true 时不能为 null）。
     * @param attachToRoot 是否附加到父视图。
     * @return 绑定实例。
     */
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false even when attachToRoot is true, so the parent only
        // supplies layout params and the view is added explicitly below. In that case root must be
        // non-null, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_on_boarding, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * 将根视图与绑定对象关联。
     *
     * @param rootView 布局的根视图。
     * @return 绑定实例。
     */
    @NonNull
    public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
        // 缺失视图的 id。
        int id;
        // id always holds the id currently being looked up, so a break leaves it naming the
        // missing view. For example, if the ad container is found but the ViewPager is not, the
        // message names onboarding_view_pager.
        missingId: {
            id = R.id.native_ad_container;
            // 查找 nativeAdContainer
            FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.onboarding_view_pager;
            // 查找 onboardingViewPager
            ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (onboardingViewPager == null) {
                break missingId;
            }

            // 创建新的绑定对象关联根视图和视图引用。
            RelativeLayout root = (RelativeLayout) rootView;
            return new ActivityOnBoardingBinding((RelativeLayout) rootView, nativeAdContainer, onboardingViewPager, root);
        }
        // 如果找不到视图，拋出异常 NullPointerException。
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
