// Stands in for the Hyphenate chat SDK's com.hyphenate.chat.EMChatManager: the relay's message
// store (one set of conversations per account) and its listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    // account -> (peer -> conversation)
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        // made while nobody was signed in: the SDK fails such a message
        if (message.getFrom() != null) {
            deliver(message);
        }
    }

    /**
     * The relay: files the message in the sender's and the receiver's conversations and, when the
     * receiver is the user signed in here, hands it to the listeners. A test calls this with a
     * message whose from is a peer to have that peer write.
     */
    public void deliver(EMMessage message) {
        synchronized (conversations) {
            conversation(message.getFrom(), message.getTo()).add(message, false);
            conversation(message.getTo(), message.getFrom()).add(message, true);
        }
        if (message.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            List<EMMessage> messages = Collections.singletonList(message);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(messages);
            }
        }
    }

    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        synchronized (conversations) {
            Map<String, EMConversation> own = conversations.get(user);
            return own == null ? new LinkedHashMap<>() : new LinkedHashMap<>(own);
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    private EMConversation conversation(String account, String peer) {
        return conversations.computeIfAbsent(account, a -> new LinkedHashMap<>())
                .computeIfAbsent(peer, EMConversation::new);
    }
}
