/*
 * Query type for Redis that adds nothing to BaseQuery's data source id.
 */
package com.zenbevan.access.data.redis;

import com.zenbevan.access.data.base.BaseQuery;

public class RedisQuery  extends BaseQuery {

}
