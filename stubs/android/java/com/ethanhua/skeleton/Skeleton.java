package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.ui.other.RecyclerViewSkeletonHolder;

/**
 * Stand-in for the Skeleton library's entry point (not served): bind a list or a view, then
 * show() its placeholder until hide().
 */
public class Skeleton {

    public static RecyclerViewSkeletonHolder.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonHolder.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
