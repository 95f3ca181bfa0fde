/*
 * Each of the item count rows inflates the one layout reference; with shimmer on, the static
 * helper wraps it in a ShimmerLayout, which ViewSkeletonScreen also uses, and binding a row starts
 * its animation.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Stand-in for the Skeleton library's SkeletonAdapter (not served): a list of item count copies of
 * one placeholder layout, each under a running shimmer when shimmer is on.
 */
public class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mItemCount;
    private int mLayoutReference;
    private boolean mShimmer;
    private int mColor;
    private int mShimmerAngle;
    private int mShimmerDuration;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(mLayoutReference, parent, false);
        return new RecyclerView.ViewHolder(mShimmer ? shimmer(item, mColor, mShimmerAngle, mShimmerDuration) : item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof ShimmerLayout) {
            ((ShimmerLayout) holder.itemView).startShimmerAnimation();
        }
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    public void setLayoutReference(int layoutReference) {
        mLayoutReference = layoutReference;
    }

    public void shimmer(boolean shimmer) {
        mShimmer = shimmer;
    }

    public void setShimmerColor(int color) {
        mColor = color;
    }

    public void setShimmerAngle(int angle) {
        mShimmerAngle = angle;
    }

    public void setShimmerDuration(int duration) {
        mShimmerDuration = duration;
    }

    /**
     * Wraps the placeholder in a ShimmerLayout that takes over its layout params.
     */
    static ShimmerLayout shimmer(View item, int color, int angle, int duration) {
        ShimmerLayout layout = new ShimmerLayout(item.getContext());
        layout.setShimmerColor(color);
        layout.setShimmerAngle(angle);
        layout.setShimmerAnimationDuration(duration);
        ViewGroup.LayoutParams params = item.getLayoutParams();
        if (params != null) {
            layout.setLayoutParams(params);
            layout.addView(item, new FrameLayout.LayoutParams(params.width, params.height));
        } else {
            layout.addView(item);
        }
        return layout;
    }
}
