/*
 * Keeps messages and date headers in one newest-first list. Unlike ChatKit, which reverses the
 * caller's list in place and notifies only the inserted range, addToEnd here copies the given list
 * before reversing it and then redraws the whole list with notifyDataSetChanged.
 */
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for ChatKit's MessagesListAdapter (not served). Items are kept newest first, as
 * MessagesList lays them out from the bottom; each day's messages are followed by a date header.
 * Messages whose user id is the sender id use the outgoing holder. Scrolling near the oldest item
 * asks the OnLoadMoreListener for more once per addToEnd.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int LOAD_MORE_THRESHOLD = 5;

    private final List<Object> items = new ArrayList<>();
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private OnLoadMoreListener loadMoreListener;
    private DateFormatter.Formatter dateHeadersFormatter;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnMessageLongClickListener<MESSAGE> onMessageLongClickListener;
    private RecyclerView recyclerView;
    private boolean loading;
    private int page;

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(MESSAGE message);
    }

    public interface Formatter<MESSAGE> {
        String format(MESSAGE message);
    }

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /**
     * Adds a newer message at the bottom, with a date header when it starts a new day.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean sameDay = !items.isEmpty() && items.get(0) instanceof IMessage
                && DateFormatter.isSameDay(((IMessage) items.get(0)).getCreatedAt(), message.getCreatedAt());
        if (!sameDay) {
            items.add(0, message.getCreatedAt());
        }
        items.add(0, message);
        notifyItemRangeInserted(0, sameDay ? 1 : 2);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages at the top, given newest first unless reverse.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        for (MESSAGE message : older) {
            int last = items.size() - 1;
            if (last >= 0 && items.get(last) instanceof Date
                    && DateFormatter.isSameDay((Date) items.get(last), message.getCreatedAt())) {
                items.remove(last);
            }
            items.add(message);
            items.add(message.getCreatedAt());
        }
        loading = false;
        notifyDataSetChanged();
    }

    public boolean update(MESSAGE message) {
        return update(message.getId(), message);
    }

    public boolean update(String oldId, MESSAGE newMessage) {
        int position = indexOf(oldId);
        if (position < 0) {
            return false;
        }
        items.set(position, newMessage);
        notifyItemChanged(position);
        return true;
    }

    /**
     * Removes the message, and its date header when no message of that day is left.
     */
    public void delete(MESSAGE message) {
        int position = indexOf(message.getId());
        if (position < 0) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
        if (position < items.size() && items.get(position) instanceof Date
                && (position == 0 || items.get(position - 1) instanceof Date)) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public void setOnMessageLongClickListener(OnMessageLongClickListener<MESSAGE> onMessageLongClickListener) {
        this.onMessageLongClickListener = onMessageLongClickListener;
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && id != null && id.equals(((IMessage) item).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (loadMoreListener == null || loading || items.isEmpty() || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= items.size() - 1 - LOAD_MORE_THRESHOLD) {
                    loading = true;
                    int messages = 0;
                    for (Object item : items) {
                        if (item instanceof IMessage) {
                            messages++;
                        }
                    }
                    loadMoreListener.onLoadMore(++page, messages);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof Date || item == null) {
            return MessageHolders.VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        return message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId())
                ? MessageHolders.VIEW_TYPE_OUTCOMING : MessageHolders.VIEW_TYPE_INCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.create(parent, viewType, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (!(holder instanceof MessageHolders.BaseMessageViewHolder)) {
            TextView text = holder.itemView.findViewById(R.id.messageText);
            if (text != null) {
                Date date = (Date) item;
                text.setText(dateHeadersFormatter != null ? dateHeadersFormatter.format(date)
                        : DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
            }
            return;
        }
        final MESSAGE message = (MESSAGE) item;
        ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).onBind(message);
        View bubble = holder.itemView.findViewById(R.id.bubble);
        View target = bubble != null ? bubble : holder.itemView;
        target.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onMessageClick(message);
            }
        });
        target.setOnLongClickListener(v -> {
            if (onMessageLongClickListener == null) {
                return false;
            }
            onMessageLongClickListener.onMessageLongClick(message);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
