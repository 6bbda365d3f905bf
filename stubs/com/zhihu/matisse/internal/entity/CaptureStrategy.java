// Stands in for Matisse's com.zhihu.matisse.internal.entity.CaptureStrategy: where a captured photo would be stored
// (the stand-in picker takes no photos).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
