/*
 * Relays a SwipeRefreshLayout pull-to-refresh gesture to a shared Listener, passing only the
 * integer source id given at construction, because onRefresh carries no arguments of its own.
 */
package com.galmeren.eu.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener  
{

    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(
            int sourceId 
        );
    }
}
