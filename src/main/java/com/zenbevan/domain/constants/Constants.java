/*
 * Response code and message pairs: 200 goes with the success text and 500 with the failure text.
 */
package com.zenbevan.domain.constants;

public class Constants {
    /**
     * 响应码：成功
     */
    public static final Integer SUCCESS = 200;

    /**
     * 响应信息：成功
     */
    public static final String SUCCESS_MSG = "操作成功";

    /**
     * 响应码：失败
     */
    public static final Integer ERROR = 500;

    /**
     * 响应信息：失败
     */
    public static final String ERROR_MSG = "操作异常";
}
