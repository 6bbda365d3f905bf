package com.dalberia.handhealthy.data;

/**
 * 一些请求，成功是空数据
 */

public class EmptyData {
}
