/*
 * Swaps the bound view for the inflated placeholder at the same index in its parent and back
 * again; show does nothing while shown or without a parent, and hide does nothing while hidden.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Stand-in for the Skeleton library's ViewSkeletonScreen (not served): show() puts a placeholder
 * layout in the bound view's place in its parent, with the same layout params; hide() puts the
 * view back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mView;
    private final int mLayout;
    private final boolean mShimmer;
    private final int mColor;
    private View mSkeleton;

    private ViewSkeletonScreen(Builder builder) {
        mView = builder.mView;
        mLayout = builder.mLayout;
        mShimmer = builder.mShimmer;
        mColor = builder.mColor;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (mSkeleton != null || parent == null) {
            return;
        }
        int index = parent.indexOfChild(mView);
        View skeleton = LayoutInflater.from(mView.getContext()).inflate(mLayout, parent, false);
        skeleton.setLayoutParams(mView.getLayoutParams());
        // Angle 20 and 1000 ms are fixed here, while the library's builder takes them through
        // angle() and duration(), with these as defaults.
        mSkeleton = mShimmer ? SkeletonAdapter.shimmer(skeleton, mColor, 20, 1000) : skeleton;
        parent.removeView(mView);
        parent.addView(mSkeleton, index);
        if (mSkeleton instanceof ShimmerLayout) {
            ((ShimmerLayout) mSkeleton).startShimmerAnimation();
        }
    }

    @Override
    public void hide() {
        if (mSkeleton == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeleton.getParent();
        if (mSkeleton instanceof ShimmerLayout) {
            ((ShimmerLayout) mSkeleton).stopShimmerAnimation();
        }
        if (parent != null) {
            int index = parent.indexOfChild(mSkeleton);
            parent.removeView(mSkeleton);
            parent.addView(mView, index);
        }
        mSkeleton = null;
    }

    public static class Builder {

        private final View mView;
        private int mLayout;
        private boolean mShimmer = true;
        private int mColor;

        public Builder(View view) {
            mView = view;
            mColor = ContextCompat.getColor(view.getContext(), R.color.shimmer_color);
        }

        /**
         * @param val a color resource id.
         */
        public Builder color(int val) {
            mColor = ContextCompat.getColor(mView.getContext(), val);
            return this;
        }

        public Builder shimmer(boolean val) {
            mShimmer = val;
            return this;
        }

        public Builder load(int val) {
            mLayout = val;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
