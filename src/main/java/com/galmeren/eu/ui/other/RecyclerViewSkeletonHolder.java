package com.galmeren.eu.ui.other;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonAdapter;
import com.ethanhua.skeleton.SkeletonScreen;
import com.galmeren.eu.R;

/**
 * Swaps a RecyclerView's adapter for a placeholder SkeletonAdapter on show and puts the real
 * adapter back on hide.
 */
public class RecyclerViewSkeletonHolder implements SkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;

    private boolean isShowing = false;
    private final boolean mRecyclerViewFrozen;


    /**
     * Builder settings are copied once here, so changing the builder afterwards does not affect
     * this instance.
     */
    private RecyclerViewSkeletonHolder(Builder builder) {
        this.mRecyclerView = builder.mRecyclerView;
        this.mActualAdapter = builder.mActualAdapter;
        this.mSkeletonAdapter = new SkeletonAdapter();
        this.mSkeletonAdapter.setItemCount(builder.mItemCount);
        this.mSkeletonAdapter.setLayoutReference(builder.mItemResID);
        this.mSkeletonAdapter.shimmer(builder.mShimmer);
        this.mSkeletonAdapter.setShimmerColor(builder.mShimmerColor);
        this.mSkeletonAdapter.setShimmerAngle(builder.mShimmerAngle);
        this.mSkeletonAdapter.setShimmerDuration(builder.mShimmerDuration);
        this.mRecyclerViewFrozen = builder.mFrozen;
    }

    /**
     * show the view in the recyclerView.
     */
    @Override
    public void show() {
        // Set before the swap so that a later hide knows to restore the real adapter.
        isShowing = true;
        mRecyclerView.setAdapter(mSkeletonAdapter);

        // Freezing is skipped while a layout pass is running, and also when frozen(false) was
        // given to the builder.
        if (!mRecyclerView.isComputingLayout() && mRecyclerViewFrozen) {
            mRecyclerView.setLayoutFrozen(true);
        }
    }

    /**
     * hide the view to recover original recyclerView.
     */
    @Override
    public void hide() {
        // Without a prior show this leaves the current adapter alone, so repeated calls do nothing
        // more.
        if (isShowing) {
            mRecyclerView.setAdapter(mActualAdapter);
        }
        isShowing = false;
    }


    /**
     * Defaults are 10 items, shimmer on with 1000 ms cycles at angle 20, frozen on, and the
     * default skeleton layout.
     */
    public static class Builder {

        private final RecyclerView mRecyclerView;
        private boolean mShimmer = true;            // shimmer status
        private int mShimmerColor;                  // shimmer color
        private int mShimmerAngle = 20;
        private int mItemCount = 10;                // default show item count
        private int mItemResID = R.layout.layout_default_item_skeleton;                // default skeleton layout item
        private int mShimmerDuration = 1000;        // duration of per shimmer cycle
        private RecyclerView.Adapter mActualAdapter;    // actual adapter of recyclerView
        private boolean mFrozen = true;

        /**
         * @param recyclerView you want to show skeleton.
         */
        public Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
            // The default color needs the list's context, so it is resolved here; a later color
            // call replaces it.
            mShimmerColor = ContextCompat.getColor(recyclerView.getContext(), R.color.shimmer_color);
        }


        /**
         * @param val the adapter to coexist with the skeletonAdapter.
         */
        public Builder adapter(RecyclerView.Adapter val) {
            // Restored by hide; if never set, hide gives the list a null adapter.
            mActualAdapter = val;
            return this;
        }

        /**
         * @param val skeleton item count.
         */
        public Builder count(int val) {
            mItemCount = val;
            return this;
        }

        /**
         * @param val shimmer status.
         */
        public Builder shimmer(boolean val) {
            mShimmer = val;
            return this;
        }

        /**
         * @param val duration of per shimmer cycle.
         */
        public Builder duration(int val) {
            mShimmerDuration = val;
            return this;
        }

        /**
         * @param val the shimmer color.
         */
        public Builder color(int val) {
            // Takes a color resource ID rather than a color value and resolves it against the
            // list's context.
            mShimmerColor = ContextCompat.getColor(mRecyclerView.getContext(), val);
            return this;
        }

        /**
         * @param val default value is 20.
         */
        public Builder angle(int val) {
            mShimmerAngle = val;
            return this;
        }

        /**
         * @param val skeleton layout item
         */
        public Builder load(int val) {
            mItemResID = val;
            return this;
        }

        /**
         * @param frozen whether to freeze recycler view.
         */
        public Builder frozen(boolean frozen) {
            mFrozen = frozen;
            return this;
        }

        /**
         * @return SkeletonScreen
         */
        public RecyclerViewSkeletonHolder build() {
            return new RecyclerViewSkeletonHolder(this);
        }

        /**
         * @return SkeletonScreen
         */
        public RecyclerViewSkeletonHolder show() {
            // Builds and shows in one step, the same as calling build and then show on the result.
            RecyclerViewSkeletonHolder skeletonProxy = new RecyclerViewSkeletonHolder(this);
            skeletonProxy.show();
            return skeletonProxy;
        }
    }

}
