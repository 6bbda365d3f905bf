// Stands in for EaseUI's com.hyphenate.easeui.ui.EaseConversationListFragment: one row per
// conversation of the signed-in user (peer and last message, newest first); a tap goes to the
// caller's item-click listener. Built in code.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EaseConversationListFragment extends Fragment {

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    private final List<EMConversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EaseConversationListItemClickListener itemClickListener;

    private final EMMessageListener messageListener = messages -> {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::refresh);
        }
    };

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onListItemClicked(conversations.get(position));
            }
        });
        return list;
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

    public void refresh() {
        if (adapter == null) {
            return;
        }
        conversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        conversations.sort(Comparator.comparingLong((EMConversation c) -> c.getLastMessage().getMsgTime()).reversed());
        adapter.clear();
        String me = EMClient.getInstance().getCurrentUser();
        for (EMConversation conversation : conversations) {
            EMMessage last = conversation.getLastMessage();
            // the peer's nickname: "other_nickname" on my own messages, "nickname" on theirs
            String name = last.getStringAttribute(last.getFrom().equals(me) ? "other_nickname" : "nickname", "");
            // Rows show only a name and the last text; EaseUI's rows also show the avatar, the
            // time and the unread count.
            adapter.add((name.isEmpty() ? conversation.conversationId() : name) + "：" + last.getBody().getMessage());
        }
    }
}
