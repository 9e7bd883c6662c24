package com.zenbevan.common.security.utils;

/**
 * Stand-in for the sign-in module's SecurityUtils, which is not rebuilt here: the signed-in user is
 * taken to be the user running the program.
 */
public class SecurityUtils {

    /** The user name of the account running the program (system property user.name). */
    public static String getUsername() {
        return System.getProperty("user.name");
    }
}
