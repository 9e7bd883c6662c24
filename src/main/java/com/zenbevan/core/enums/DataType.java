/*
 * Pairs a source type label with a Java class; the single constant pairs "verchar" with String.
 */
package com.zenbevan.core.enums;

public enum DataType {
    VERCHAR("verchar",String.class);
    private final String sourceType;
    private final Class<?> targetType;

    private DataType(String sourceType, Class<?> targetType){
        this.sourceType = sourceType;
        this.targetType = targetType;
    }
}
