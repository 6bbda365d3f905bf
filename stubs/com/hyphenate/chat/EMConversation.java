// Stands in for the Hyphenate chat SDK's com.hyphenate.chat.EMConversation: the messages between
// one account and one peer.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unread;

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadMsgCount() {
        return unread;
    }

    /**
     * Only zeroes the count here; the SDK also marks each stored message as read.
     */
    public synchronized void markAllMessagesAsRead() {
        unread = 0;
    }

    synchronized void add(EMMessage message, boolean received) {
        messages.add(message);
        if (received) {
            unread++;
        }
    }
}
