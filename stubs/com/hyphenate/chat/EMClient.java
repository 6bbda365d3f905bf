// Stands in for the Hyphenate chat SDK's com.hyphenate.chat.EMClient: accounts and the signed-in
// user of an in-process chat relay (state per process).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    // error codes as the SDK's EMError numbers them
    private static final int USER_AUTHENTICATION_FAILED = 202;
    private static final int USER_NOT_FOUND = 204;

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (accounts.containsKey(username)) {
            throw new HyphenateException("User already exist");
        }
        accounts.put(username, password);
    }

    /**
     * Calls back on the calling thread before it returns, unlike the SDK, which logs in over the
     * network and calls back on another thread.
     */
    public void login(String username, String password, EMCallBack callback) {
        String stored;
        synchronized (this) {
            stored = accounts.get(username);
        }
        if (stored == null) {
            callback.onError(USER_NOT_FOUND, "User dosn't exist");
        } else if (!stored.equals(password)) {
            callback.onError(USER_AUTHENTICATION_FAILED, "Invalid password");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
