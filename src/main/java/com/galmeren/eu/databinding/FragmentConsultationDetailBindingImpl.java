/*
 * Keeps the consultation detail screen in step with four LiveData values of its view model: the
 * swipe-loading flag, the unread count, the chat-info flag and the last message. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bit is set,
 * re-registers their observers and writes the results into the views. The swipe-to-refresh gesture
 * and clicks on the last-message card go through two callback objects back to the current view
 * model.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;
import com.galmeren.eu.generated.callback.OnClickListener;
import com.galmeren.eu.generated.callback.OnRefreshListener;

@SuppressWarnings("unchecked")
public class FragmentConsultationDetailBindingImpl extends FragmentConsultationDetailBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–12 of the bindings array for views that have an id but no
        // binding expression. Slots 0–8 hold the root and the views with expressions, matching the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_holder, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.header_divider_view, 11);
        sViewsWithIds.put(R.id.tv_start_discussion, 12);
    }
    // dirty bits: 0 isSwipeLoading, 1 unreadCount, 2 isUpdatedChatInfo, 3 lastMessage, 4 viewModel, 5 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor with source ids 1 and 2 and kept for the life of the binding,
     * so the listeners set on the views never change identity.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentConsultationDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local fields, one per observed LiveData slot 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each of these views carried in the layout, so the tag slot is free once
        // the views have been located.
        this.groupLastMessage.setTag(null);
        this.groupStartDiscussion.setTag(null);
        this.ivAvatar.setTag(null);
        this.lastMessageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUnreadMessagesCount.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // The listeners are created after super() so they can hold this. Their ids come back as
        // sourceId, but neither callback reads it.
        mCallback17 = new OnRefreshListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first full pass, which sets the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone forces every block in executeBindings,
                // since each mask includes it, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0–5 are ever stored in mDirtyFlags, so this is true exactly while some
            // change waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id leaves state untouched and returns
        // false, so the caller knows the variable was not handled.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so swapping the view model
            // re-reads each LiveData and moves every observer registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isSwipeLoading, 1
        // unreadCount, 2 isUpdatedChatInfo, 3 lastMessage. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdatedChatInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastMessage((androidx.lifecycle.MutableLiveData<com.galmeren.eu.domain.model.vo.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwipeLoading, int fieldId) {
        // For a LiveData the field id is 0 whenever its value changes. Returning true tells the
        // base class to request a rebind, and bit 0x1 limits the next pass to the swipe-loading
        // block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        // Bit 0x2 selects only the unread-count block on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatedChatInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatedChatInfo, int fieldId) {
        // Bit 0x4 selects only the chat-info visibility on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastMessage(androidx.lifecycle.MutableLiveData<com.galmeren.eu.domain.model.vo.Message> ViewModelLastMessage, int fieldId) {
        // Bit 0x8 makes the next pass re-read the message and update both groups, the avatar, the
        // date, the text and the author name.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnreadCountViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsUpdatedChatInfoViewVISIBLEViewGONE = 0;
        java.lang.String integerToStringViewModelUnreadCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatedChatInfoGetValue = false;
        com.galmeren.eu.domain.model.vo.Message viewModelLastMessageGetValue = null;
        int groupViewModelLastMessageGetValueNullViewVISIBLEViewINVISIBLE = 0;
        com.galmeren.eu.domain.model.dto.user.User viewModelLastMessageGetValueAuthor = null;
        int groupViewModelLastMessageGetValueNotNullViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLastMessageGetValueNotNull = false;
        boolean viewModelLastMessageGetValueNull = false;
        boolean intViewModelUnreadCountGetValueGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwipeLoadingGetValue = false;
        java.lang.String viewModelLastMessageGetValueText = null;
        java.lang.String viewModelLastMessageGetValueCreateAt = null;
        java.lang.String viewModelLastMessageGetValueAuthorAvatar = null;
        java.lang.String viewModelLastMessageGetValueAuthorFullName = null;
        com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwipeLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdatedChatInfo = null;
        java.lang.Integer viewModelUnreadCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galmeren.eu.domain.model.vo.Message> viewModelLastMessage = null;
        java.lang.Boolean viewModelIsSwipeLoadingGetValue = null;
        java.lang.Boolean viewModelIsUpdatedChatInfoGetValue = null;

        // 0x3f covers bits 0–5. Each inner mask is one value bit plus the view-model bit 0x10 and
        // the all bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20: runs when the loading flag, the view model or everything
            // changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    // With no view model this passes null, which drops any registration left in
                    // slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelIsSwipeLoading);


                    // With no LiveData the value stays null, and safeUnbox turns it into false,
                    // which stops the refresh indicator.
                    if (viewModelIsSwipeLoading != null) {
                        // read viewModel.isSwipeLoading.getValue()
                        viewModelIsSwipeLoadingGetValue = viewModelIsSwipeLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwipeLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.getUnreadCount();
                    }
                    // Registering on every pass keeps slot 1 pointing at whatever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(1, viewModelUnreadCount);


                    // A null count unboxes to 0, giving the text "0" with the badge INVISIBLE. A
                    // count of 3 gives "3" and VISIBLE, and any value of 0 or below hides the
                    // badge.
                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.getValue()
                        viewModelUnreadCountGetValue = viewModelUnreadCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadCountGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadCount.getValue())) > (0)
                    intViewModelUnreadCountGetValueGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCountGetValue) > (0);


                    // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadCount.getValue()))
                    integerToStringViewModelUnreadCountGetValue = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCountGetValue);
                // The branch bits 0x400 and above are set only in this local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(intViewModelUnreadCountGetValueGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadCount.getValue())) > (0) ? View.VISIBLE : View.INVISIBLE
                    viewModelUnreadCountViewVISIBLEViewINVISIBLE = ((intViewModelUnreadCountGetValueGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdatedChatInfo
                        viewModelIsUpdatedChatInfo = viewModel.isUpdatedChatInfo();
                    }
                    updateLiveDataRegistration(2, viewModelIsUpdatedChatInfo);


                    // A missing or null chat-info value unboxes to false, which selects GONE
                    // below.
                    if (viewModelIsUpdatedChatInfo != null) {
                        // read viewModel.isUpdatedChatInfo.getValue()
                        viewModelIsUpdatedChatInfoGetValue = viewModelIsUpdatedChatInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatedChatInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatedChatInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatedChatInfoGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatedChatInfoGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatedChatInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsUpdatedChatInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatedChatInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastMessage
                        viewModelLastMessage = viewModel.getLastMessage();
                    }
                    // Slot 3 is re-registered here, so a new lastMessage LiveData from a swapped
                    // view model is observed from now on.
                    updateLiveDataRegistration(3, viewModelLastMessage);


                    if (viewModelLastMessage != null) {
                        // read viewModel.lastMessage.getValue()
                        viewModelLastMessageGetValue = viewModelLastMessage.getValue();
                    }


                // With no message, the author, date and text stay null, and those nulls are what
                // the views receive below.
                if(viewModelLastMessageGetValue != null) {
                    // read viewModel.lastMessage.getValue().getAuthor()
                    viewModelLastMessageGetValueAuthor = viewModelLastMessageGetValue.getAuthor();
                    // read viewModel.lastMessage.getValue().createAt
                    viewModelLastMessageGetValueCreateAt = viewModelLastMessageGetValue.getCreateAt();
                    // read viewModel.lastMessage.getValue().text
                    viewModelLastMessageGetValueText = viewModelLastMessageGetValue.getText();
                }


                    // read viewModel.lastMessage.getValue() == null
                    viewModelLastMessageGetValueNull = (viewModelLastMessageGetValue) == (null);
                    // read viewModel.lastMessage.getValue() != null
                    viewModelLastMessageGetValueNotNull = (viewModelLastMessageGetValue) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLastMessageGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLastMessageGetValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // A message without an author leaves the name and avatar null, while its text and
                // date are still shown.
                if(viewModelLastMessageGetValueAuthor != null) {
                    // read viewModel.lastMessage.getValue().getAuthor().fullName()
                    viewModelLastMessageGetValueAuthorFullName = viewModelLastMessageGetValueAuthor.fullName();
                    // read viewModel.lastMessage.getValue().getAuthor().avatar
                    viewModelLastMessageGetValueAuthorAvatar = viewModelLastMessageGetValueAuthor.getAvatar();
                }


                    // read viewModel.lastMessage.getValue() == null ? View.VISIBLE : View.INVISIBLE
                    groupViewModelLastMessageGetValueNullViewVISIBLEViewINVISIBLE = ((viewModelLastMessageGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.lastMessage.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    groupViewModelLastMessageGetValueNotNullViewVISIBLEViewINVISIBLE = ((viewModelLastMessageGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs when the message, the view model or everything is dirty. BindHelper.load and
        // BindHelper.dateRelative then get whatever avatar and date were read, null included.
        if ((dirtyFlags & 0x38L) != 0) {

            // The two groups are always opposite: with a message, groupLastMessage is VISIBLE and
            // groupStartDiscussion INVISIBLE, and with none the reverse, so exactly one is shown.
            this.groupLastMessage.setVisibility(groupViewModelLastMessageGetValueNotNullViewVISIBLEViewINVISIBLE);
            this.groupStartDiscussion.setVisibility(groupViewModelLastMessageGetValueNullViewVISIBLEViewINVISIBLE);
                com.galmeren.eu.utils.BindHelper.load(this.ivAvatar, viewModelLastMessageGetValueAuthorAvatar);
                com.galmeren.eu.utils.BindHelper.dateRelative(this.tvDate, viewModelLastMessageGetValueCreateAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelLastMessageGetValueText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelLastMessageGetValueAuthorFullName);
        }
        // Listeners are attached only on a full pass. They need no refresh when the view model
        // changes, because each callback reads mViewModel when the event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lastMessageView.setOnClickListener(mCallback18);
            this.refreshLayout.setOnRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The indicator follows the flag both ways, so a false value also ends a refresh the
            // user started by swiping.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwipeLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE, unlike the INVISIBLE used for the badge and groups, takes the whole
            // last-message card out of the layout. The card hides whenever the flag is false or
            // unset, whether or not a message exists.
            this.lastMessageView.setVisibility(viewModelIsUpdatedChatInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The count text is written even when the badge is hidden, so the stale value never
            // lingers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadMessagesCount, integerToStringViewModelUnreadCountGetValue);
            this.tvUnreadMessagesCount.setVisibility(viewModelUnreadCountViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Called through the OnRefreshListener built with id 1 when the user swipes down. It forwards
     * to onSwipeRefresh and does nothing while no view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The check uses the local copy, so a concurrent setViewModel(null) cannot slip in between
        // the test and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwipeRefresh();
        }
    }
    /**
     * Called when lastMessageView is clicked. The clicked view and sourceId are ignored, and the
     * view model, if one is set, opens the conversation.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openConversation();
        }
    }

}
