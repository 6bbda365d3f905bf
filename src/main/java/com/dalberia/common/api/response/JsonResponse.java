package com.dalberia.common.api.response;

/**
 * Reply envelope {code, msg, data, totalSize}; code 0 means success.
 */
public class JsonResponse<D> {

    private int code;
    private String msg;
    private D data;
    private int totalSize;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public D getData() {
        return data;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
