/*
 * Unlike ChatKit, the attach button always shows, send stays enabled with an empty field, and
 * there is no TypingListener.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.stfalcon.chatkit.R;

/**
 * Stand-in for ChatKit's MessageInput (not served): an attach button, a text field (messageInput)
 * and a send button (messageSendButton). Send hands the text to the InputListener and clears the
 * field when it returns true; attach calls the AttachmentsListener.
 */
public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageButton attach = new ImageButton(context);
        attach.setId(R.id.attachmentButton);
        attach.setImageResource(android.R.drawable.ic_input_add);
        attach.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        final EditText input = new EditText(context);
        input.setId(R.id.messageInput);
        ImageButton send = new ImageButton(context);
        send.setId(R.id.messageSendButton);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(input.getText())) {
                input.setText("");
            }
        });
        addView(attach);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }
}
