package com.dalberia.common.api.response;

/**
 * Base of the replies that carry code and msg beside their own fields; code 0 means success.
 */
public class JsonResponse2 {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
