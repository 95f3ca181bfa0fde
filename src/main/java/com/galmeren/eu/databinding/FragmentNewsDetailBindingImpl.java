/*
 * Fills the news detail screen's three text views from the view state and tracks when they need
 * rewriting. The constructor maps five slots, clears the mapping tags on the root and the three
 * texts, and calls invalidateAll so the first rebind writes them. setViewState stores the state,
 * sets bit 0x1, announces the change and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the news fields with null checks, and writes them when 0x1 or 0x2 is
 * set.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

/**
 * Writes viewState.news into the three texts: title, the relative date and the announcement text.
 * viewState is a plain value, so only setViewState (0x1) or a full rebind (0x2) refreshes them.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rootLayout needs an id entry. The three texts take slots 1 to 3 through the tags
        // the layout gives bound views.
        sViewsWithIds.put(R.id.root_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ScrollView root at 0, the three texts at 1 to 3 and rootLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.news.NewsDetailFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setViewState((com.galmeren.eu.ui.news.NewsDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.news.NewsDetailFragmentViewModel ViewModel) {
        // Only stored. No view reads the view model, so there is no flag to set.
        this.mViewModel = ViewModel;
    }
    public void setViewState(@Nullable com.galmeren.eu.ui.news.NewsDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Or-ing in the bit keeps a pending 0x2 from invalidateAll, so a full rebind is not
            // narrowed to a partial one.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable routes to this method, so listeners on the
        // binding hear of the new view state.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock as the setter matters. A
            // setViewState during this pass sets a fresh bit and calls requestRebind, so its
            // change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateNewsTitle = null;
        java.lang.String viewStateNewsCreatedAt = null;
        java.lang.String viewStateNewsText = null;
        com.galmeren.eu.domain.model.dto.news.Announcement viewStateNews = null;
        com.galmeren.eu.ui.news.NewsDetailViewState viewState = mViewState;

        // 0x3 covers both the view state bit and the full-rebind bit. For example, after
        // setViewState alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.news
                    viewStateNews = viewState.getNews();
                }


                // A null viewState or a null news leaves all three strings null, and those nulls
                // are still written to the views below.
                if (viewStateNews != null) {
                    // read viewState.news.title
                    viewStateNewsTitle = viewStateNews.getTitle();
                    // read viewState.news.createdAt
                    viewStateNewsCreatedAt = viewStateNews.getCreatedAt();
                    // read viewState.news.text
                    viewStateNewsText = viewStateNews.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateNewsTitle);
            // The raw createdAt string goes to BindHelper, which decides how it is shown.
            com.galmeren.eu.utils.BindHelper.dateRelative(this.mboundView2, viewStateNewsCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateNewsText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
