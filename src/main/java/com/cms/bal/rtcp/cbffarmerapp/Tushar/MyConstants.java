/*
 * Holds the server host and port, the base URLs built from them, and some file paths and key
 * strings. All URL fields are computed once when the class loads. The host can therefore be
 * changed only through the MY_IP system property, set before first use.
 */
package com.cms.bal.rtcp.cbffarmerapp.Tushar;

public class MyConstants {

    private static String TAG = "MyConstants";

        /**
         * Falls back to the default host when the MY_IP system property is unset.
         */
        public final static String MY_IP = System.getProperty("MY_IP", "203.0.113.10");
        public final static String MY_PORT = "7074";

    public final static String GetData = "http://" + MY_IP + ":" + MY_PORT
            + "/BALLSGetOperations.asmx/";
    public final static String SaveData = "http://" + MY_IP + ":" + MY_PORT
            + "/SaveData.asmx/";
    public final static String URLReport = "http://" + MY_IP + ":" + MY_PORT
            + "/MIS/";
    public final static String MIS_BASE_Url = "http://" + MY_IP + ":" + MY_PORT
            + "/MIS/";
    public final static String LEAVE_BASE_Url = "http://" + MY_IP + ":"
            + MY_PORT + "/MoreReports/";
    public final static String URLSlip = "http://" + MY_IP + ":" + MY_PORT
            + "/SlipEntry_Service.asmx/";
    public final static String SaveSlip = "http://" + MY_IP + ":" + MY_PORT
            + "/SlipEntry_Service.asmx/";
    public final static String ProfilePhoto = "http://" + MY_IP + ":" + MY_PORT
            + "/ProfilePhoto/";

    /**
     * String.format with no arguments returns the pattern unchanged, because it holds no format
     * specifiers.
     */
    public final static String FILEPATH = String.format("/sdcard/CMS/cms.apk");
    public final static String FOLDERPATH = String.format("/sdcard/CMS/");

    public static final String profileimageFileName = "profilepic";
    /**
     * Has no leading slash, so unlike FOLDERPATH this is a relative path.
     */
    public static final String pathname = "sdcard/CMSV5";

    public static final String gatwise_hangam_plantation="gatwise_hangam_plantation";
    public static final String variety_hangam_plantation="variety_hangam_plantation";
    public static final String gatwise_hangam_crushing="gatwise_hangam_crushing";
    public static final String variety_hangam_crushing="variety_hangam_crushing";
    public static final String gatwise_variety_plantation="gatwise_variety_plantation";
    public static final String gatwise_variety_crushing="gatwise_variety_crushing";
}
