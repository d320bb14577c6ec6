/*
 * Checks three input validators against fixed samples. VerifyUtil's mobile-number and password
 * rules are tested, along with StringUtil.IDCardValidate. IDCardValidate returns an empty string
 * when a number passes and a message when it fails, and it throws ParseException for a birth date
 * it cannot parse.
 */
package com.lanrevex.law.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 手机号、登录密码与身份证号的校验规则
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void mobileNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(VerifyUtil.isMobileNO("13812345678"));
        assertTrue(VerifyUtil.isMobileNO("19912345678"));
        // A second digit of 2 fails; the next lines fail on 10 and 12 digits and on a letter.
        assertFalse(VerifyUtil.isMobileNO("12812345678"));
        assertFalse(VerifyUtil.isMobileNO("1381234567"));
        assertFalse(VerifyUtil.isMobileNO("138123456789"));
        assertFalse(VerifyUtil.isMobileNO("1381234567a"));
    }

    @Test
    public void passwordIsSixToSixteenLettersAndDigitsMixed() {
        // Both ends of the range pass at 6 and 16 characters, while 5 and 17 fail; all digits, all
        // letters and an underscore also fail.
        assertTrue(VerifyUtil.checkPassword("abc123"));
        assertTrue(VerifyUtil.checkPassword("Abcdefgh12345678"));
        assertFalse(VerifyUtil.checkPassword(""));
        assertFalse(VerifyUtil.checkPassword("ab123"));
        assertFalse(VerifyUtil.checkPassword("Abcdefgh123456789"));
        assertFalse(VerifyUtil.checkPassword("123456"));
        assertFalse(VerifyUtil.checkPassword("abcdef"));
        assertFalse(VerifyUtil.checkPassword("abc_123"));
    }

    @Test
    public void idCardPassesOnlyWithValidRegionDateAndCheckDigit() throws ParseException {
        assertEquals("", StringUtil.IDCardValidate("11010519491231002X"));
        // A lowercase x check character is accepted the same as X.
        assertEquals("", StringUtil.IDCardValidate("11010519491231002x"));
        // 校验码应为 X
        assertFalse(StringUtil.IDCardValidate("440304199003071230").isEmpty());
        // 16 digits fail on length, and the next number fails on its region prefix 99.
        assertFalse(StringUtil.IDCardValidate("1101051949123100").isEmpty());
        assertFalse(StringUtil.IDCardValidate("99010519491231002X").isEmpty());
        // 港澳台及境外的号码原样提示不支持
        assertTrue(StringUtil.IDCardValidate("810000199001011230").contains("本平台暂不支持"));
    }

    @Test(expected = ParseException.class)
    public void idCardWithImpossibleBirthDateFailsToParse() throws ParseException {
        // Month 13 and day 32 surface as ParseException rather than as a returned message.
        StringUtil.IDCardValidate("110105199013320011");
    }
}
