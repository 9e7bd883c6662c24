package com.zenbevan.core.utils;

/**
 * Type conversions for rule values.
 */
public class Convert {

    /**
     * A number as an Integer, a numeric string parsed; the default when the value is null or not a number.
     */
    public static Integer toInt(Object value, Integer defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
