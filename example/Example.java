/*
 * Prints what Common's getters return, assigns its public static fields, then prints again, so
 * each second line reflects the new mode or flags; the fields are global, so every later reader in
 * the process sees these changes.
 */
import com.jalnedex.Common;

public class Example {
    static void printAddresses()
    {
        System.out.println("mode " + Common.getCodeMode() + ": " + Common.getLoginAddr() + " "
                + Common.getNoticeAddr() + " " + Common.getExceptionAddr() + " " + Common.getCallBackUrl());
    }

    public static void main(String[] args)
    {
        printAddresses();
        // Mode 0 moves all four addresses to the test host.
        Common.DDZ_CODE_MODE = 0;
        printAddresses();

        System.out.println("ad " + Common.getAdFlag() + ", module " + Common.getModuleFlag());
        Common.AD_FLAG = 2;
        Common.MODULE_FLAG = 3;
        System.out.println("ad " + Common.getAdFlag() + ", module " + Common.getModuleFlag());

        Common.setTextException("java.lang.IllegalStateException: no table");
        System.out.println("exception: " + Common.getTextException());

        System.out.println("app " + Common.APP_ID + ", platform " + Common.PLAFORM_ID + ", " + Common.SPLASH_AD_DESC);
    }
}
