/*
 * Joining the class name with the suffix gives TestClass.java.
 */
package com.zenbevan.domain.constants;

public class RuleOperationConstants {

    public static final String CLASS_NAME = "TestClass";

    public static final String FILE_SUFFIX = ".java";

}
