/*
 * Holders are built by reflection, and each gets a null payload, where ChatKit passes the payload
 * given with the config. Unlike ChatKit, there are no image-message holders and no way to register
 * custom content types, so the ContentChecker interface has no part in choosing a holder.
 */
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

/**
 * Stand-in for ChatKit's MessageHolders (not served): the date header layout and the incoming and
 * outgoing text holder classes with their layouts, which MessagesListAdapter creates. A holder
 * class needs a public (View, Object) constructor.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 0;
    static final int VIEW_TYPE_INCOMING = 1;
    static final int VIEW_TYPE_OUTCOMING = 2;

    private int dateHeaderLayout;
    private Class<? extends BaseMessageViewHolder> incomingHolder;
    private int incomingLayout;
    private Class<? extends BaseMessageViewHolder> outcomingHolder;
    private int outcomingLayout;

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public MessageHolders setDateHeaderLayout(int layout) {
        dateHeaderLayout = layout;
        return this;
    }

    public MessageHolders setIncomingTextConfig(Class<? extends IncomingTextMessageViewHolder> holder, int layout) {
        incomingHolder = holder;
        incomingLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends OutcomingTextMessageViewHolder> holder, int layout) {
        outcomingHolder = holder;
        outcomingLayout = layout;
        return this;
    }

    RecyclerView.ViewHolder create(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(dateHeaderLayout, parent, false)) {
            };
        }
        boolean incoming = viewType == VIEW_TYPE_INCOMING;
        View view = inflater.inflate(incoming ? incomingLayout : outcomingLayout, parent, false);
        try {
            BaseMessageViewHolder holder = (incoming ? incomingHolder : outcomingHolder)
                    .getConstructor(View.class, Object.class).newInstance(view, null);
            holder.imageLoader = imageLoader;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Message holder needs a public (View, Object) constructor", e);
        }
    }

    /**
     * Shows the message text in messageText and its time in messageTime.
     */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
        }

        public void onBind(MESSAGE message) {
            TextView text = itemView.findViewById(R.id.messageText);
            if (text != null) {
                text.setText(message.getText());
            }
            TextView time = itemView.findViewById(R.id.messageTime);
            if (time != null) {
                time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            }
        }
    }

    /**
     * Also gives the author's avatar to the image loader when the layout has messageUserAvatar.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            ImageView avatar = itemView.findViewById(R.id.messageUserAvatar);
            // A null or empty avatar url still goes to the loader here, while ChatKit hides the
            // avatar view in that case instead of loading it.
            if (avatar != null && imageLoader != null && message.getUser() != null) {
                imageLoader.loadImage(avatar, message.getUser().getAvatar(), null);
            }
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }
}
