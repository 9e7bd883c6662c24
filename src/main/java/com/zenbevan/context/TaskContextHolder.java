package com.zenbevan.context;

/**
 * 数据流过程中的【任务】上下文
 */
public class TaskContextHolder {

}
