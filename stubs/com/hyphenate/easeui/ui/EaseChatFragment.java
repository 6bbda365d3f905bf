// Stands in for EaseUI's com.hyphenate.easeui.ui.EaseChatFragment: the messages of the one-to-one
// conversation with the user in the arguments ("userId"), and a box that sends a text message
// carrying the arguments' avatar/nickname attributes. Built in code.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

public class EaseChatFragment extends Fragment {

    private static final String[] ATTRIBUTES = {"avatar", "nickname", "other_avatar", "other_nickname"};

    private String toChatUsername;
    private ArrayAdapter<String> adapter;

    private final EMMessageListener messageListener = messages -> {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::refresh);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only userId is read, so every chat is one-to-one; EaseUI also reads a chat type argument
        // to open group and chat-room chats.
        toChatUsername = getArguments().getString("userId");
        Context context = inflater.getContext();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                sendTextMessage(text);
                input.setText("");
            }
        });
        LinearLayout inputBar = new LinearLayout(context);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    private void sendTextMessage(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
        for (String key : ATTRIBUTES) {
            String value = getArguments().getString(key);
            message.setAttribute(key, value == null ? "" : value);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    private void refresh() {
        adapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation == null) {
            return;
        }
        conversation.markAllMessagesAsRead();
        for (EMMessage message : conversation.getAllMessages()) {
            // each message carries its sender's nickname
            String name = message.getStringAttribute("nickname", "");
            // Each row is plain text, a name and the body, where EaseUI draws bubbles with avatars
            // and also shows non-text messages.
            adapter.add((name.isEmpty() ? message.getFrom() : name) + "：" + message.getBody().getMessage());
        }
    }
}
