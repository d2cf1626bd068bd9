package jp.briritix.fentavio;

/**
 * The build's constants. The servers are reached through the setting "fentavio.server" (a system property,
 * else the environment variable FENTAVIO_SERVER), which points at this machine; no key is issued here.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "jp.briritix.fentavio";
    public static final String SERVER = System.getProperty("fentavio.server",
            System.getenv().getOrDefault("FENTAVIO_SERVER", "http://127.0.0.1:8080"));

    public static final String MEMBER_API_CLIENT_ID = "fentavio-android";
    public static final String MEMBER_API_CLIENT_SECRET = "";
    public static final String HS_CLIENT_ID = "fentavio-android";
    public static final String HS_CLIENT_SECRET = "";
    public static final String PS_API_KEY = "";
    public static final String PS_SKYWAY_API_KEY = "";
    public static final String HS_SKYWAY_API_KEY = "";
    public static final String APPSFLYER_KEY = "";
    public static final String REPRO_SDK_TOKEN = "";

    public static final String DENSO_LICENSE_FILE_ACCESS_URL = SERVER + "/denso/license";
    public static final String DENSO_LICENSE_FILE_ACCESS_KEY = "";
    public static final String DENSO_LICENSE_CACHE_DIR = "denso";
    public static final String DENSO_LICENSE_CACHE_FILE = "license";

    private BuildConfig() {
    }
}
