/*
 * Binds the activity_search layout: a RelativeLayout root containing two ImageViews, a
 * RelativeLayout search bar, an EditText and a ListView. inflate creates the view tree and passes
 * it to bind. bind resolves the five children by id, one after another, and either returns the
 * binding or throws for the first view that is absent.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

/**
 * ActivitySearchBinding 是 activity_search 布局的视图绑定类，提供搜索界面的相关视图。
 */
public final class ActivitySearchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final ImageView manageSearch;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final EditText textViewSearch;

  /**
   * 构造函数，用于绑定根视图和搜索界面的视图引用。
   *
   * @param rootView 布局的根视图（RelativeLayout）。
   * @param backSearch 返回按钮（ImageView）。
   * @param list 用于显示搜索结果的 ListView。
   * @param manageSearch 搜索管理按钮（ImageView）。
   * @param searchLayout 搜索栏容器（RelativeLayout）。
   * @param textViewSearch 搜索输入框（EditText）。
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSearch,
      @NonNull ListView list, @NonNull ImageView manageSearch,
      @NonNull RelativeLayout searchLayout, @NonNull EditText textViewSearch) {
    this.rootView = rootView;
    this.backSearch = backSearch;
    this.list = list;
    this.manageSearch = manageSearch;
    this.searchLayout = searchLayout;
    this.textViewSearch = textViewSearch;
  }

  /**
   * 返回绑定的根视图（RelativeLayout）。
   *
   * @return 当前布局绑定的根视图实例。
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 填充布局并创建绑定，父视图为 null，不附加。
   *
   * @param layoutInflater 布局填充器。
   * @return 绑定实例。
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent and false, the view is returned unattached and the addView branch cannot
    // run.
    return inflate(layoutInflater, null, false);
  }

  /**
   * 填充布局并创建绑定，可指定父视图及是否附加。
   *
   * @param layoutInflater 布局填充器。
   * @param parent 父视图，可以为 null。
   * @param isAttachToParent 是否将填充的视图附加到父视图。
   * @return 绑定实例。
   * @throws NullPointerException 当 isAttachToParent 为 true 且 parent 为 null 时抛出。
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean isAttachToParent) {
    // Always inflates with attach set to false. The parent, if given, supplies layout params, and
    // attachment is done by addView, so bind always receives the inflated root itself.
    View root = layoutInflater.inflate(R.layout.activity_search, parent, false);
    if (isAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将根视图与绑定的视图引用关联。
   *
   * @param rootView 布局的根视图。
   * @return 绑定实例。
   * @throws NullPointerException 当缺少必需的视图时抛出。
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view. For
    // example, a layout with backSearch but no list reports android:id/list.
    missingId: {
      id = R.id.backSearch;
      ImageView backSearch = ViewBindings.findChildViewById(rootView, id);
      if (backSearch == null) {
        break missingId;
      }

      // The list uses the platform id android.R.id.list rather than an app id, so the layout must
      // declare it with that framework id.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.manageSearch;
      ImageView manageSearch = ViewBindings.findChildViewById(rootView, id);
      if (manageSearch == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      EditText textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, backSearch, list, manageSearch,
          searchLayout, textViewSearch);
    }
    // Reached only through a break. getResourceName converts id to package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
