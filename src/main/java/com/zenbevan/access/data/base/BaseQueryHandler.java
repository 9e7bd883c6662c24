/*
 * Holds one query per thread; because get's cast is unchecked, a wrong target type fails at the
 * caller's assignment.
 */
package com.zenbevan.access.data.base;

public class BaseQueryHandler {
    private static final ThreadLocal<BaseQuery> BASE_QUERY_THREAD_LOCAL = new ThreadLocal<>();

    public static void set(BaseQuery baseQuery) {
        BASE_QUERY_THREAD_LOCAL.set(baseQuery);
    }

    public static <T> T get() {
        return (T) BASE_QUERY_THREAD_LOCAL.get();
    }

}
