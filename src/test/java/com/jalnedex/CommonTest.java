/*
 * Checks Common through its shared static state: each test changes a public static field or the
 * stored exception text, asserts what the getters return, and restores the old value in a finally
 * block so other tests start from the same state.
 */
package com.jalnedex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonTest {
    @Test
    public void addressesFollowCodeMode()
    {
        assertEquals("http://game.vendor.example/api/get_tp_user_info", Common.getLoginAddr());
        assertEquals("http://game.vendor.example/api/get_notice", Common.getNoticeAddr());
        assertEquals("http://game.vendor.example/api/event", Common.getExceptionAddr());
        assertEquals("http://game.vendor.example/api/pay_tp_cb", Common.getCallBackUrl());
        // The getters read the mode on each call, so this assignment alone redirects all four
        // addresses to the test host.
        Common.DDZ_CODE_MODE = 0;
        try {
            assertEquals("http://test.vendor.example/api/get_tp_user_info", Common.getLoginAddr());
            assertEquals("http://test.vendor.example/api/get_notice", Common.getNoticeAddr());
            assertEquals("http://test.vendor.example/api/event", Common.getExceptionAddr());
            assertEquals("http://test.vendor.example/api/pay_tp_cb", Common.getCallBackUrl());
        } finally {
            Common.DDZ_CODE_MODE = 1;
        }
    }

    @Test
    public void flagsFallBackToDefaultsUntilSet()
    {
        assertEquals(Common.DEFAULT_AD_FLAG, Common.getAdFlag());
        assertEquals(Common.DEFAULT_MODULE_FLAG, Common.getModuleFlag());
        Common.AD_FLAG = 2;
        Common.MODULE_FLAG = 3;
        try {
            assertEquals(2, Common.getAdFlag());
            assertEquals(3, Common.getModuleFlag());
        } finally {
            // Under -1, the value these fields held before the test, the getters returned the
            // defaults.
            Common.AD_FLAG = -1;
            Common.MODULE_FLAG = -1;
        }
    }

    @Test
    public void exceptionTextComesBack()
    {
        Common.setTextException("boom");
        try {
            assertEquals("boom", Common.getTextException());
        } finally {
            Common.setTextException("");
        }
    }

    @Test
    public void splashDescriptionIsReadAsUtf8()
    {
        // The expected text is written with Unicode escapes, so the comparison does not depend on
        // this source file's encoding.
        assertEquals("\u4f11\u95f2\u6e38\u620f\u9996\u9009", Common.SPLASH_AD_DESC);
    }
}
