/*
 * These static settings hold endpoint addresses, storage key names, and numeric limits and
 * timings. None of the fields is final, so any code can reassign them at runtime. Readers then see
 * the value that was assigned last.
 */
package dh;

public class ZhugeConstants {
    public static String apiPoolUrl = "https://u.zhugeapi.com/apipool";
    public static String cuidKey = "cuid";
    public static String firstScreenTimeKey = "zg_first_screen_time";
    public static String infoTimestampKey = "info_ts";
    public static String lastPageKey = "last_page";
    public static String lastSessionKey = "ZhugeLastSession";
    public static int logLevel = 1;
    public static int maxCacheSize = 50000;
    public static int pollIntervalMs = 3000;
    public static String scKey = "sc";
    public static String seeScKey = "see_sc";
    public static String seeStoreName = "zhuge_see";
    public static int sessionTimeoutMs = 30000;
    public static long sessionIntervalMs = 5000;
    public static String sdkUrl = "https://ubak.zhugeio.com/sdk_zgsee";
    public static String todayTotalKey = "Today_total";
    public static String uploadUrl = "https://ubak.zhugeio.com/upload/";
}
