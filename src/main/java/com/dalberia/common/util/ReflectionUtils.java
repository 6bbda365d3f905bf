package com.dalberia.common.util;

import java.util.regex.Pattern;

public class ReflectionUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Mainland mobile number: 11 digits, starting with 13 to 19. Null is not valid.
     */
    public static boolean isPhoneNumberValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
