package com.zenbevan.domain.constants;

/**
 * Both times are in minutes: 720 is 12 hours of validity, 120 is 2 hours.
 */
public class TokenConstants {

    /**
     * token有效期（分钟）
     */
    public final static long EXPIRATION = 720;

    /**
     * 保存Token 信息到 redis 中，用于移除异常的 token
     * redis 缓存前缀
     */
    public static final String LOGIN_TOKEN_KEY = "login_tokens:";

    /**
     * 令牌前缀
     */
    public static final String TOKEN = "token";

    /**
     * 刷新时间（分钟）
     */
    public static final long REFRESH_TIME = 120;


}
