/*
 * Resolves layout ids and root-view tags to bindings for the single layout activity_on_board. Both
 * getDataBinder overloads return null for anything else, the array overload in every case, and
 * getLayoutId answers 0 for a tag it does not know.
 */
package com.mivanex.alarmclock;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivanex.alarmclock.databinding.ActivityOnBoardBindingImpl;

/**
 * Maps the app's one data-binding layout, activity_on_board, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_ACTIVITY_ON_BOARD = "layout/activity_on_board_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both the id and the root view's tag must match; a view whose tag differs, or is null,
        // falls through to null.
        if (layoutId == R.layout.activity_on_board && TAG_ACTIVITY_ON_BOARD.equals(view.getTag())) {
            return new ActivityOnBoardBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITY_ON_BOARD.equals(tag) ? R.layout.activity_on_board : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // 0 is the id of "_all", the only one the layout has.
        return localId == 0 ? "_all" : null;
    }
}
