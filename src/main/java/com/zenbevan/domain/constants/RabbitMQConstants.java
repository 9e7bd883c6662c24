/*
 * One constant, send_code, unlike QueueConstants' send_code_queue value.
 */
package com.zenbevan.domain.constants;

public class RabbitMQConstants {

    // 生成验证码
    public static final String SEND_CODE = "send_code";
}
