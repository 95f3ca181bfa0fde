/*
 * Adapts a compound button's checked-state callback into a call on a shared Listener, tagged with
 * a fixed integer source id, so one receiver can serve many buttons and tell them apart.
 */
package com.galmeren.eu.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id goes first so the receiver can route the event before looking at the
        // button or its new state.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(
            int sourceId , 
            android.widget.CompoundButton callbackArg_0, boolean callbackArg_1
        );
    }
}
