/*
 * Queue name strings, each value being its constant name in lower case, e.g. WEBSITE_STATS_QUEUE
 * is website_stats_queue.
 */
package com.zenbevan.domain.constants;

public class MQQueueNameConstants {

    /**
     * 用户异地登录队列名
     */
    public static final String LOGIN_LOG_QUEUE_NAME = "login_log_queue_name";

    /**
     * 将商品存入ES队列
     */
    public static final String ADD_GOODS_ES_QUEUE_NAME = "add_goods_es_queue_name";



    public static final String WEBSITE_STATS_QUEUE = "website_stats_queue"; // 网站统计队列名称

}
