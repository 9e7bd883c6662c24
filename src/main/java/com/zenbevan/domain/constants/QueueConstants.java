/*
 * Pairs each queue name, one for codes and one for blog updates, with a key prefix ending in a
 * colon, so appending a random string gives a key like blog_update_prevent_repeat_id:abc.
 */
package com.zenbevan.domain.constants;

public class QueueConstants {

    /**
     * 生成验证码键
     */
    public static final String SEND_CODE_QUEUE = "send_code_queue";

    /**
     * 防止用户重复点击而创建多余的验证码键前缀 + 随机字符串
     */
    public static final String SEND_CODE_PREVENT_REPEAT_ID = "send_code_prevent_repeat_id:";

    /**
     * 更新 blog 队列
     */
    public static final String BLOG_UPDATE_QUEUE = "blog_update_queue";

    /**
     * 防止用户重复点击而创建多余的更新 blog 键前缀 + 随机字符串
     */
    public static final String BLOG_UPDATE_PREVENT_REPEAT_ID = "blog_update_prevent_repeat_id:";

}
