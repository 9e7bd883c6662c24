/*
 * Wraps a response payload with a status code and a message. The static factories fill code from
 * Constants.SUCCESS or Constants.ERROR and take data before message, the reverse of the
 * constructor's msg-then-data order.
 */
package com.zenbevan.common.core.domain;

import com.zenbevan.domain.constants.Constants;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 响应结果：code from Constants, a message and the data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Result<T> {
    private Integer code;

    private String msg;

    private T data;

    public static <T> Result<T> success(T data, String msg) {
        return new Result<>(Constants.SUCCESS, msg, data);
    }

    public static <T> Result<T> error(T data, String msg) {
        return new Result<>(Constants.ERROR, msg, data);
    }
}
