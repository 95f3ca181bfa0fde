/*
 * Shows one notification. executeBindings reads viewModel.getNotification(), watches that LiveData
 * while bound, and copies the current value's title, createdAt and content into three text views,
 * with the date going through BindHelper.dateRelative. setViewModel and LiveData changes only set
 * dirty bits and ask for a rebind. The views are written only in executeBindings, which takes and
 * clears those bits under the lock.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

/**
 * Writes viewModel.notification into the three texts: title, the relative date and the content.
 * The LiveData is watched in local field 0 (0x1) while the binding has a lifecycle owner; 0x2 is
 * the view model and 0x4 a full rebind.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_layout has no binding tag, so it is found by id and lands at bindings[4], the slot
        // the private constructor casts to ConstraintLayout.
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

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the tagged views at indices 0 to 3 and the id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; slot 0 is the notification LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag served only to find its view in mapBindings, so it is cleared once the field
        // holds the view.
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
                // Assigns rather than ORs, so any pending bits collapse into the single
                // full-rebind bit; executeBindings still does the full work because it tests 0x7.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property, then schedules a rebind that
        // re-reads the whole notification chain.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotification((androidx.lifecycle.LiveData<com.galmeren.eu.domain.model.dto.notifications.Notification>) object, fieldId);
        }
        // Any other local field id is not watched here, so false is returned and no rebind is
        // asked for.
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.lifecycle.LiveData<com.galmeren.eu.domain.model.dto.notifications.Notification> ViewModelNotification, int fieldId) {
        // A LiveData change arrives with field id 0; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands mid-binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationTitle = null;
        java.lang.String viewModelNotificationCreatedAt = null;
        java.lang.String viewModelNotificationContent = null;
        com.galmeren.eu.domain.model.dto.notifications.Notification viewModelNotificationGetValue = null;
        androidx.lifecycle.LiveData<com.galmeren.eu.domain.model.dto.notifications.Notification> viewModelNotification = null;
        com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel viewModel = mViewModel;

        // All three bits lead to the same work: dirtyFlags 0x1 (the value changed) and 0x2 (a new
        // view model) both re-read the chain and rewrite all three texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotification();
                }
                // Runs even when the view model is null, so slot 0 then watches nothing and a
                // LiveData from an earlier view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNotification);


                if (viewModelNotification != null) {
                    // read viewModel.notification.getValue()
                    viewModelNotificationGetValue = viewModelNotification.getValue();
                }


                // A null view model, LiveData or value leaves all three strings null, and those
                // nulls are written to the views.
                if (viewModelNotificationGetValue != null) {
                    // read viewModel.notification.getValue().title
                    viewModelNotificationTitle = viewModelNotificationGetValue.getTitle();
                    // read viewModel.notification.getValue().createdAt
                    viewModelNotificationCreatedAt = viewModelNotificationGetValue.getCreatedAt();
                    // read viewModel.notification.getValue().content
                    viewModelNotificationContent = viewModelNotificationGetValue.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNotificationTitle);
            // The raw createdAt string goes to BindHelper.dateRelative for this view instead of to
            // plain setText.
            com.galmeren.eu.utils.BindHelper.dateRelative(this.mboundView2, viewModelNotificationCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
