package com.zenbevan.domain.constants;

/**
 * Key names under which user details are stored in the token and in Redis.
 */
public class JwtConstants {
    /**
     * 用户ID字段
     */
    public static final String DETAILS_USER_ID = "user_id";

    /**
     * 用户名字段
     */
    public static final String DETAILS_USERNAME = "username";

    /**
     * 用户键 - Redis
     */
    public static final String USER_KEY = "user_key";

    /**
     * SECRET, read from the environment variable JWT_SECRET
     */
    public static final String SECRET = System.getenv("JWT_SECRET");


}
