package com.dalberia.common.api.response;

/**
 * Reply envelope with two payloads {code, msg, dataF, dataS, totalSize}; code 0 means success.
 */
public class JsonResponse3<D> {

    private int code;
    private String msg;
    private D dataF;
    private D dataS;
    private int totalSize;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public D getDataF() {
        return dataF;
    }

    public D getDataS() {
        return dataS;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
